/*
 * Drives the surface-temperature screen, reached from the main menu with the probe plugged in.
 * Pressing measure sends typeid commands to the server, and the probe then plays two frames. The
 * commands are read back from the broadcast log, which is cleared at setup so that only this
 * screen's commands count.
 */
package com.alnelin.temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageButton;
import android.widget.TextView;


import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SurfacetenperatureTest {
	private Surfacetenperature surface;

	@Before
	public void setUp() {
		Screens.mountStorage();
		Screens.stopReader();
		MainThermometer menu = Screens.open(MainThermometer.class);
		Screens.plug(true, true);
		surface = Screens.follow(menu, R.id.action_SurfaceTemperature, Surfacetenperature.class);
		Screens.clearBroadcasts();
	}

	@After
	public void tearDown() {
		Screens.stopReader();
	}

	private String text(int id) {
		return ((TextView) surface.findViewById(id)).getText().toString();
	}

	/** Presses measure and lets the probe send two frames; waits until the screen is done. */
	private void measure(String first, String second) {
		surface.findViewById(R.id.ib_measure).performClick();
		Screens.play(first, second);
		// The wait ends once two frames are counted or the screen has sent more than two commands,
		// as it does when a reading is refused.
		Screens.waitFor(() -> surface.dataCount >= 2 || Screens.typeIds().size() > 2);
	}

	@Test
	public void measureShowsTheReadingInCelsiusAndFahrenheit() {
		ImageButton button = (ImageButton) surface.findViewById(R.id.ib_measure);
		// The frame's reading here is 36.7.
		measure("01016f016d0163", "01016f016d0163");
		// A good reading sends 1 and then 4 and shows 36.7 °C and 36.7 × 9 / 5 + 32 = 98.06,
		// rounded to 98.1 °F. The phone vibrates for 200 ms and the refresh button comes back.
		assertEquals(List.of(1, 4), Screens.typeIds().subList(0, 2));
		assertEquals("36.7°C", text(R.id.celsiusTemperature));
		assertEquals("98.1°F", text(R.id.fahrenheitTemperature));
		assertEquals(200, Screens.vibrated(surface));
		assertEquals(R.drawable.refresh, Screens.image(button));
		assertTrue(button.isClickable());
	}

	@Test
	public void outOfRangeOrInvalidReadingsClearTheTexts() {
		measure("01016f016d0163", "0100000163016d");
		// With a different second frame, the screen sends 5 and then stop (0) and leaves only the
		// unit signs.
		assertEquals(List.of(1, 5, 0), Screens.typeIds());
		assertEquals("°C", text(R.id.celsiusTemperature));
		assertEquals("°F", text(R.id.fahrenheitTemperature));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(surface.findViewById(R.id.ib_measure).isClickable());

		Screens.clearBroadcasts();
		// Frames with these other leading bytes give 2 instead of 5 before the stop.
		measure("0000fa016d0163", "0000fa016d0163");
		assertEquals(List.of(1, 2, 0), Screens.typeIds().subList(0, 3));
		assertEquals("°C", text(R.id.celsiusTemperature));
	}

	@Test
	public void withoutDataTheTimersGiveTheButtonBack() {
		ImageButton button = (ImageButton) surface.findViewById(R.id.ib_measure);
		button.performClick();
		assertEquals(R.drawable.receive, Screens.image(button));
		assertFalse(button.isClickable());
		// With no frames arriving, 3.2 seconds of looper time are enough for the screen's timers
		// to restore the refresh image and make the button clickable again.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3200));
		assertEquals(R.drawable.refresh, Screens.image(button));
		assertTrue(button.isClickable());
		assertEquals("°C", text(R.id.celsiusTemperature));
	}

	@Test
	public void helpOpensTheFaqAndBackStopsAndCloses() {
		Screens.follow(surface, R.id.ib_set, FAQActivity.class);
		surface.findViewById(R.id.ib_back).performClick();
		assertTrue(surface.isFinishing());
		// Back sends only the stop command.
		assertEquals(List.of(0), Screens.typeIds());
	}
}
