/*
 * Checks the swipe-to-close layout on each screen that uses it. A finger moving from the left edge
 * to 80% of the width, at mid height, must finish the screen. A swipe that stops at 30%, or one
 * that goes leftward, must keep the screen open and leave the layout unscrolled. Touches go to the
 * decor view, as a real finger's would.
 */
package com.alnelin.temperature;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alnelin.view.SildingFinishLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SildingFinishLayoutTest {

	@Before
	public void mount() {
		Screens.mountStorage();
	}

	@After
	public void stop() {
		Screens.stopReader();
	}

	private static View root(Activity screen) {
		return screen.getWindow().getDecorView();
	}

	@Test
	public void swipeToTheRightClosesEveryScreenThatUsesIt() {
		Intent curve = new Intent(RuntimeEnvironment.getApplication(), ShowTemperatureCurve.class)
				.putExtra("username", "nobody");
		// The curve screen needs a username extra, and an unknown name is enough for it to open.
		Activity[] screens = { Screens.open(Body_temperature.class), Screens.open(Pettemperature.class),
				Screens.open(Surfacetenperature.class), Screens.open(Weather_forecasttemperature.class),
				Screens.open(Setup_temperature2.class), Screens.open(UserInfo.class),
				Screens.open(ShowTemperatureCurve.class, curve) };
		for (Activity screen : screens) {
			View root = root(screen);
			Screens.swipe(root, 5, root.getWidth() * 0.8f, root.getHeight() / 2f);
			assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
		}
	}

	@Test
	public void shortOrLeftwardSwipeKeepsTheScreen() {
		Setup_temperature2 setup = Screens.open(Setup_temperature2.class);
		View root = root(setup);
		float y = root.getHeight() / 2f;
		Screens.swipe(root, 5, root.getWidth() * 0.3f, y);
		assertFalse(setup.isFinishing());
		Screens.swipe(root, root.getWidth() * 0.8f, 5, y);
		assertFalse(setup.isFinishing());
		SildingFinishLayout layout = (SildingFinishLayout) setup.findViewById(R.id.sliding_layout);
		// After a swipe that does not close the screen, the layout must be back at scroll 0.
		assertTrue(layout.getScrollX() == 0);
	}
}
