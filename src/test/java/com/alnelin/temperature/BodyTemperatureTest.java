/*
 * Drives the body-temperature screen end to end under Robolectric. Each test opens the main menu,
 * may plug in a probe, follows the menu to the body screen and gives its gauge a surface, then
 * presses buttons and plays probe frames through the Screens helpers. Results are read from
 * several places: the screen's static reading, the broadcasts sent to the server receiver, the
 * vibration, the gauge's dial angle, and the start button's image and clickability. Setup and
 * teardown both stop the reader, and teardown also destroys the gauge surface, so no background
 * work from one test reaches the next.
 */
package com.alnelin.temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageButton;

import com.alnelin.device.SettingsStore;
import com.alnelin.view.InstrumentView;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BodyTemperatureTest {
	/**
	 * Action of the broadcasts the screens send; PettemperatureTest reuses it to read its own
	 * extras.
	 */
	static final String SERVER = "android.intent.action.MY_SERVER_RECEIVER";
	private Body_temperature body;
	private InstrumentView gauge;

	@Before
	public void setUp() {
		Screens.mountStorage();
		// Stopping the reader before the test starts clears any reader left running by an earlier
		// test.
		Screens.stopReader();
	}

	@After
	public void tearDown() {
		// The gauge is null when a test failed before openPlugged found it.
		if (gauge != null) {
			// Destroying the surface ends the gauge's draw thread; GaugeViewsTest checks that a
			// destroyed surface leaves no live thread.
			Screens.surface(gauge, false);
		}
		Screens.stopReader();
	}

	/** The menu runs the server; the body screen is opened from it, its gauge's surface made. */
	private void openPlugged(boolean plugged) {
		MainThermometer menu = Screens.open(MainThermometer.class);
		if (plugged) {
			// Without a plugged probe, start only reports that nothing is plugged in, as
			// withNothingPluggedInStartOnlyReportsIt shows.
			Screens.plug(true, true);
		}
		body = Screens.follow(menu, R.id.action_BodyTemperature, Body_temperature.class);
		gauge = (InstrumentView) body.findViewById(R.id.view);
		Screens.surface(gauge, true);
		// Broadcasts sent while opening are dropped, so typeIds and lastExtra see only what the
		// test's own presses cause.
		Screens.clearBroadcasts();
	}

	/** Presses start and lets the probe send two frames. */
	private void measure(String first, String second) {
		body.findViewById(R.id.ib_bodytemperature_home).performClick();
		Screens.play(first, second);
		// Two frames were played, so the wait ends once the screen has counted both.
		Screens.waitFor(() -> body.dataCount >= 2);
	}

	/** The dial's resting angle is -122; a reading v ends it (v - 32) * 20 + 1 further, or (v - 88) * 10 + 1 in °F. */
	private void assertGaugeEndsAt(int degrees) {
		Screens.waitFor(() -> gauge.getBigDialDegrees() == degrees);
	}

	@Test
	public void startMeasuresTheBodyTemperatureFromTheProbe() {
		openPlugged(true);
		ImageButton start = (ImageButton) body.findViewById(R.id.ib_bodytemperature_home);
		start.performClick();
		// While measuring, the button can't be pressed again and shows the confirmation image.
		assertFalse(start.isClickable());
		assertEquals(R.drawable.bt_confirmation03, Screens.image(start));

		Screens.play(ProbeServerTest.READING, ProbeServerTest.READING);
		Screens.waitFor(() -> body.dataCount >= 2);
		// Object 35.5 °C in a 25.0 °C room reads as 37.0 °C.
		assertEquals("37.0", Body_temperature.bodyTemperature);
		assertEquals("37.0", Screens.lastExtra(SERVER, "temperature"));
		// Besides the temperature extra, a broadcast of type 4 goes out for a kept reading.
		assertTrue(Screens.typeIds().contains(4));
		// A kept reading vibrates for 200; readingBelowTheRangeIsReportedAndNotKept expects 0
		// instead.
		assertEquals(200, Screens.vibrated(body));
		// Worked: 37.0 - 32 = 5, times 20 = 100, minus 121 gives -21, the same as -122 + 100 + 1.
		assertGaugeEndsAt((int) ((37.0f - 32) * 20) - 121);
		// After the reading, the button is pressable again and shows its menu image.
		assertTrue(start.isClickable());
		assertEquals(R.drawable.menu, Screens.image(start));
	}

	@Test
	public void fahrenheitUnitSweepsTheGaugeInFahrenheit() {
		// Saving unit 2 before the screens open switches the gauge to its Fahrenheit scale, while
		// the stored reading stays in Celsius.
		new SettingsStore(org.robolectric.RuntimeEnvironment.getApplication()).saveTempUint(2);
		openPlugged(true);
		measure(ProbeServerTest.READING, ProbeServerTest.READING);
		assertEquals("37.0", Body_temperature.bodyTemperature);
		// The Fahrenheit value goes through String.valueOf and Float.parseFloat, so the expected
		// angle comes from the float its decimal text parses to. The int cast truncates, so a tiny
		// float difference could shift the angle by one degree.
		assertGaugeEndsAt((int) ((Float.parseFloat(String.valueOf(37.0f * 9 / 5 + 32)) - 88) * 10) - 121);
	}

	@Test
	public void readingBelowTheRangeIsReportedAndNotKept() {
		openPlugged(true);
		// Object 30.0 °C is off the table, so the probe's body value 33.0 °C stands.
		measure("0100fa014a012c", "0100fa014a012c");
		// The value is still broadcast, with type 6 among the ids, but no reading is kept and
		// nothing vibrates.
		assertEquals("33.0", Screens.lastExtra(SERVER, "temperature"));
		assertTrue(Screens.typeIds().contains(6));
		assertNull(Body_temperature.bodyTemperature);
		assertEquals(0, Screens.vibrated(body));
	}

	@Test
	public void lowBatteryAndInvalidFramesAreReported() {
		openPlugged(true);
		measure("0120fa016d0163", "0000fa016d0163");
		// Only presence is checked here; PettemperatureTest checks the same two frames for the
		// exact order.
		assertTrue(Screens.typeIds().containsAll(Arrays.asList(1, 3, 2)));
		assertNull(Body_temperature.bodyTemperature);
	}

	@Test
	public void withoutDataTheTimersEndTheMeasurement() {
		openPlugged(true);
		ImageButton start = (ImageButton) body.findViewById(R.id.ib_bodytemperature_home);
		start.performClick();
		// With no frames, 3.2 seconds of main-looper time runs the screen's timers out. The ids
		// arrive in the order 1, 0, 2, 0, and the button is restored.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3200));
		assertEquals(Arrays.asList(1, 0, 2, 0), Screens.typeIds());
		assertTrue(start.isClickable());
		assertEquals(R.drawable.menu, Screens.image(start));
	}

	@Test
	public void withNothingPluggedInStartOnlyReportsIt() {
		openPlugged(false);
		body.findViewById(R.id.ib_bodytemperature_home).performClick();
		// Only a type 2 broadcast goes out and the button stays pressable, so no measurement
		// began.
		assertEquals(Arrays.asList(2), Screens.typeIds());
		assertTrue(body.findViewById(R.id.ib_bodytemperature_home).isClickable());
	}

	@Test
	public void shareHandsAPictureOfTheGaugeToTheShareSheet() {
		openPlugged(true);
		// Before any reading, share shows the no-data toast and starts no activity.
		body.findViewById(R.id.ib_about_body_temperature).performClick();
		assertEquals(body.getString(R.string.null_deviceData), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(body).getNextStartedActivity());

		measure(ProbeServerTest.READING, ProbeServerTest.READING);
		body.findViewById(R.id.ib_about_body_temperature).performClick();
		Intent chooser = shadowOf(body).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the send intent, whose stream extra points at the gauge picture; a
		// non-empty file means the picture was written.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
		assertTrue(new File(picture.getPath()).length() > 0);
	}

	@Test
	public void otherButtonsOpenTheFaqAndPeopleAndGoBack() {
		openPlugged(false);
		// As the code stands, the button with the home id opens the FAQ, the close id opens
		// people, and the history id finishes the screen.
		Screens.follow(body, R.id.ib_fragment_temperature_home, FAQActivity.class);
		Screens.follow(body, R.id.ib_bodytemperature_page_close, UserInfo.class);
		body.findViewById(R.id.ib_history_body_temperature).performClick();
		assertTrue(body.isFinishing());
	}
}
