/*
 * Runs the splash screen and checks where it goes next. On a first start it opens HelpActivity,
 * marked as coming from the splash. Once is_frist_in is saved as false, it opens the main menu
 * instead. The splash fades on a thread of its own, so runSplash polls real time for up to ten
 * seconds, then idles the main looper to run what that thread posted.
 */
package com.alnelin.temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.alnelin.device.SReader;
import com.alnelin.util.PreferenceUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartUITest {

	/** Waits for the splash thread to fade the image out and move on. */
	static StartUI runSplash() throws InterruptedException {
		StartUI splash = Robolectric.buildActivity(StartUI.class).setup().get();
		long end = System.currentTimeMillis() + 10000;
		while (!splash.isFinishing() && System.currentTimeMillis() < end) {
			Thread.sleep(100);
		}
		shadowOf(Looper.getMainLooper()).idle();
		return splash;
	}

	@Test
	public void firstStartFadesTheSplashAndOpensTheGuide() throws Exception {
		StartUI splash = runSplash();
		ImageView image = (ImageView) splash.findViewById(R.id.iv_start);
		// Alpha 0 shows that the fade ran to its end before the screen moved on.
		assertEquals(0, image.getImageAlpha());
		assertTrue(splash.isFinishing());
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(HelpActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(next.getBooleanExtra("isFromStartUI", false));
	}

	@Test
	public void laterStartOpensTheMenu() throws Exception {
		PreferenceUtil.putBoolean(org.robolectric.RuntimeEnvironment.getApplication(),
				"is_frist_in", false);
		StartUI splash = runSplash();
		assertTrue(splash.isFinishing());
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainThermometer.class.getName(), next.getComponent().getClassName());
		MainThermometer menu = Robolectric.buildActivity(MainThermometer.class, next).setup().get();
		assertNotNull(menu.findViewById(R.id.temperature_state));
	}

	@After
	public void stopReader() {
		// The reader is a singleton shared by all tests in the run, so it is stopped after each
		// one.
		SReader.getSreaderInstance(null).Stop();
	}
}
