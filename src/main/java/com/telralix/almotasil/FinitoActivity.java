/*
 * Shows the closing screen: it sets the message's typeface from a font asset named by a string
 * resource, then asks the layout's banner view to load an ad.
 */
package com.telralix.almotasil;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Final screen, opened by AttenActivity once the bar is full.
 */
public class FinitoActivity extends Activity {

	private TextView txtfinito;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_finito);
		
		txtfinito = (TextView)findViewById(R.id.txtfinito);
	    // createFromAsset throws if no asset has this name, so the string resource must match the
	    // font file's path under assets.
	    Typeface typeface = Typeface.createFromAsset(getAssets(), getString(R.string.monstyme_font));
	    txtfinito.setTypeface(typeface);
	    AdView adView = (AdView)this.findViewById(R.id.adView);
	    AdRequest adRequest1 = new AdRequest.Builder().
			    build();
	    adView.loadAd(adRequest1);
	}
}
