/*
 * Holds one permission name as a string constant in a nested class.
 */
package com.telralix.almotasil;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.telralix.almotasil.permission.C2D_MESSAGE";
    }
}
