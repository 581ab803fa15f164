/*
 * Drives the app's screens under Robolectric, clicking buttons and checking which activity each
 * click starts. Launcher entries are found the way a home screen finds them. Started intents are
 * read through the activity shadow, and each read takes one intent off its queue, so assertOpened
 * is called once per expected start. The waiting-screen test polls in wall time instead, idling
 * the main looper so work posted to it runs.
 */
package com.telralix.almotasil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AlmotasilTest {

	/** The app's start: what a phone's home screen does with the launcher entries. */
	@Test
	public void launcherStartsLinkAndChoiceScreens() throws Exception {
		// Restricting the query to this package keeps other apps' launcher entries out of the
		// count.
		Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(home, 0);
		// Exactly two activities must declare the launcher category, so adding or dropping one
		// fails here.
		assertEquals(2, found.size());
		for (ResolveInfo info : found) {
			Class<? extends Activity> screen = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
			// Each screen gets a copy of the launcher intent aimed at its own class, so it starts
			// as it would from the home screen.
			Activity activity = Robolectric.buildActivity(screen, new Intent(home).setClassName(
					info.activityInfo.packageName, info.activityInfo.name)).setup().get();
			TextView title = activity.findViewById(screen == SierActivity.class ? R.id.txtlinke : R.id.txtchoice);
			System.out.println(info.activityInfo.name + ": " + title.getText());
			// Robolectric's typeface shadow records the asset path it was created from, so the
			// family name shows which font file was loaded.
			assertEquals("monstyme.ttf", shadowOf(title.getTypeface()).getFontDescription().getFamilyName());
		}
	}

	@Test
	public void linkScreenRefusesEmptyLinkAndOpensEmailScreen() {
		SierActivity activity = Robolectric.setupActivity(SierActivity.class);
		EditText link = activity.findViewById(R.id.txtlink);
		activity.findViewById(R.id.btnbegin).performClick();
		assertNotNull(link.getError());
		// A click with an empty link must set an error on the field and start nothing.
		assertNull(shadowOf(activity).getNextStartedActivity());

		link.setText("https://example.org/video");
		activity.findViewById(R.id.btnbegin).performClick();
		assertOpened(activity, EmiilActivity.class);
	}

	@Test
	public void choiceScreenOpensEmailScreenForMp3AndMp4() {
		IkhtiarActivity activity = Robolectric.setupActivity(IkhtiarActivity.class);
		activity.findViewById(R.id.btnmp3).performClick();
		assertOpened(activity, EmiilActivity.class);
		activity.findViewById(R.id.btnmp4).performClick();
		assertOpened(activity, EmiilActivity.class);
	}

	@Test
	public void emailScreenWithNoAdOpensWaitingScreenOnceOnNext() {
		ActivityController<EmiilActivity> controller = Robolectric.buildActivity(EmiilActivity.class).setup();
		EmiilActivity activity = controller.get();
		activity.findViewById(R.id.btnsuite).performClick();
		assertOpened(activity, AttenActivity.class);
		// Pausing and resuming mimics coming back from the waiting screen, and the test expects no
		// second start then.
		controller.pause().resume(); // back from the waiting screen
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void waitingScreenCountsToHundredThenOpensFinalScreen() throws InterruptedException {
		AttenActivity activity = Robolectric.setupActivity(AttenActivity.class);
		long end = System.currentTimeMillis() + 60_000;
		Intent next = null;
		// Waits up to a minute in 20 ms steps, and each idle runs what was posted to the main
		// thread so the progress can advance.
		while (next == null && System.currentTimeMillis() < end) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(activity).getNextStartedActivity();
		}
		assertNotNull(next);
		assertEquals(FinitoActivity.class.getName(), next.getComponent().getClassName());
		// Reaching the final screen is expected only after the counter text reads exactly 100%.
		assertEquals("100%", ((TextView) activity.findViewById(R.id.tv)).getText().toString());
	}

	@Test
	public void finalScreenShowsMessageInAppFont() {
		FinitoActivity activity = Robolectric.setupActivity(FinitoActivity.class);
		TextView message = activity.findViewById(R.id.txtfinito);
		assertEquals(activity.getString(R.string.final_title), message.getText().toString());
		assertEquals("monstyme.ttf", shadowOf(message.getTypeface()).getFontDescription().getFamilyName());
	}

	/**
	 * If nothing was started, next is null and reading its component fails the test.
	 */
	private static void assertOpened(Activity from, Class<?> screen) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
	}
}
