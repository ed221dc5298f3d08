/*
 * launch builds a screen from an intent through its full startup and prints its name. runSplash
 * waits for the launcher screen to finish and returns the intent it started. start chains these,
 * pages through the guide, then starts over.
 */
package com.alnelin.temperature;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;

import com.alnelin.device.SReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a phone would: the manifest's launcher activity runs on to the next screen,
 * and each screen reached is printed. Run by the README's start command, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	private static Activity launch(Intent intent) throws Exception {
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
		System.out.println("Screen shown: " + screen.getSimpleName());
		return activity;
	}

	private static Intent runSplash() throws Exception {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Activity splash = launch(launcher);
		// Sleeps in real time until the splash finishes; idling the main looper afterwards runs
		// what it posted before the started intent is read.
		while (!splash.isFinishing()) {
			Thread.sleep(100);
		}
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(splash).getNextStartedActivity();
		// substring(1) drops the leading dot of the short class name.
		System.out.println("StartUI led to " + next.getComponent().getShortClassName().substring(1));
		return next;
	}

	@Test
	public void start() throws Exception {
		Activity help = launch(runSplash());
		ViewPager pager = (ViewPager) help.findViewById(R.id.vp);
		// Swipes until the guide finishes; the printed page number is the zero-based item plus
		// one.
		while (!help.isFinishing()) {
			HelpActivityTest.swipe(pager, 0.6f);
			System.out.println("Guide page " + (pager.getCurrentItem() + 1) + " of 3");
		}
		System.out.println("Guide finished, it opened "
				+ shadowOf(help).getNextStartedActivity().getComponent().getShortClassName().substring(1));
		System.out.println("Starting the app again");
		launch(runSplash());
		// The reader is a process-wide singleton, so it is stopped before the test ends.
		SReader.getSreaderInstance(null).Stop();
	}
}
