/*
 * Tests the main menu. Each button opens its screen, and the four main buttons swap to pressed
 * images. Back needs two presses within two seconds to leave. On first start the unit setting is
 * saved as Celsius, without overwriting a unit already chosen. Storage is mounted before each
 * test, and the reader is stopped after it.
 */
package com.alnelin.temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.ImageButton;

import com.alnelin.device.SettingsStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainThermometerTest {

	@Before
	public void mount() {
		Screens.mountStorage();
	}

	@After
	public void stop() {
		// Opening the menu can leave the reader running, so each test stops it.
		Screens.stopReader();
	}

	@Test
	public void menuButtonsOpenTheirScreens() {
		MainThermometer menu = Screens.open(MainThermometer.class);
		// Each follow presses the button and opens the screen it started; every one of those
		// screens must still be running.
		Activity[] screens = {
				Screens.follow(menu, R.id.action_EnvTemperature, Weather_forecasttemperature.class),
				Screens.follow(menu, R.id.action_SurfaceTemperature, Surfacetenperature.class),
				Screens.follow(menu, R.id.action_BodyTemperature, Body_temperature.class),
				Screens.follow(menu, R.id.middle_action_Settings, Setup_temperature2.class),
				Screens.follow(menu, R.id.action_PetTemperature, Pettemperature.class),
				Screens.follow(menu, R.id.menu, FAQActivity.class) };
		for (Activity screen : screens) {
			assertFalse(screen.getClass().getSimpleName(), screen.isFinishing());
		}
	}

	@Test
	public void pressedButtonsShowTheirPressedImages() {
		MainThermometer menu = Screens.open(MainThermometer.class);
		int[][] buttons = { { R.id.action_EnvTemperature, R.drawable.up_cross_push, R.drawable.up_cross },
				{ R.id.action_SurfaceTemperature, R.drawable.down_cross_push, R.drawable.down_cross },
				{ R.id.action_BodyTemperature, R.drawable.set_push, R.drawable.set },
				{ R.id.middle_action_Settings, R.drawable.his_push, R.drawable.his } };
		for (int[] b : buttons) {
			// Each row gives a button id, its pressed image and its normal image.
			Screens.assertPressedImages((ImageButton) menu.findViewById(b[0]), b[1], b[2]);
		}
	}

	private static void back(MainThermometer menu) {
		menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void secondBackWithinTwoSecondsFinishes() throws Exception {
		MainThermometer menu = Screens.open(MainThermometer.class);
		back(menu);
		assertFalse(menu.isFinishing());
		// Waiting 2.1 seconds lets the first press expire, so the next back only counts as a new
		// first press; a third press right after it finishes the menu.
		Thread.sleep(2100);
		back(menu);
		assertFalse(menu.isFinishing());
		back(menu);
		assertTrue(menu.isFinishing());
	}

	@Test
	public void firstStartSavesCelsiusAndKeepsAChosenUnit() {
		SettingsStore settings = new SettingsStore(Screens.open(MainThermometer.class));
		assertEquals("1", settings.getPreferences().get("TemperatureFlag"));
		// After unit 2 is saved, opening the menu again keeps it rather than resetting it to 1.
		settings.saveTempUint(2);
		Screens.open(MainThermometer.class);
		assertEquals("2", settings.getPreferences().get("TemperatureFlag"));
	}
}
