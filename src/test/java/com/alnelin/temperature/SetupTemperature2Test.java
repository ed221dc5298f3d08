/*
 * Opens the settings screen by its menu button. The unit radios must store TemperatureFlag and the
 * orientation radios the sensor setting, and screens opened afterwards must follow both. Each
 * later screen is opened fresh, so it picks the stored value up when it is created. Help must
 * start the FAQ screen, and back must finish the settings screen.
 */
package com.alnelin.temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alnelin.device.SettingsStore;
import com.alnelin.util.PreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetupTemperature2Test {

	@Before
	public void mount() {
		Screens.mountStorage();
	}

	@After
	public void stop() {
		Screens.stopReader();
	}

	/**
	 * Going through Screens.follow checks that the menu button really starts this screen, not only
	 * that the screen can be built.
	 */
	private static Setup_temperature2 openFromMenu() {
		return Screens.follow(Screens.open(MainThermometer.class), R.id.middle_action_Settings,
				Setup_temperature2.class);
	}

	@Test
	public void unitRadiosSaveTheFlagThatOtherScreensFollow() {
		Setup_temperature2 setup = openFromMenu();
		SettingsStore settings = new SettingsStore(setup);
		// In a fresh test with no flag saved, Celsius starts checked.
		assertTrue(((RadioButton) setup.findViewById(R.id.rb_celsius)).isChecked());

		setup.findViewById(R.id.rb_fahrenheit).performClick();
		// Fahrenheit is stored as "2" and Celsius as "1".
		assertEquals("2", settings.getPreferences().get("TemperatureFlag"));
		TextView degree = (TextView) Screens.open(Weather_forecasttemperature.class).findViewById(R.id.degree);
		assertEquals("°F", degree.getText().toString());
		assertTrue(((RadioButton) Screens.open(Setup_temperature2.class).findViewById(R.id.rb_fahrenheit))
				.isChecked());

		setup.findViewById(R.id.rb_celsius).performClick();
		assertEquals("1", settings.getPreferences().get("TemperatureFlag"));
		degree = (TextView) Screens.open(Weather_forecasttemperature.class).findViewById(R.id.degree);
		assertEquals("°C", degree.getText().toString());
	}

	@Test
	public void orientationRadiosApplyAtOnceAndOnEveryScreen() {
		Setup_temperature2 setup = openFromMenu();
		setup.findViewById(R.id.rb_enabled).performClick();
		// The fallback here is false, so reading true proves the value was written. The check
		// after rb_disabled passes true for the same reason.
		assertTrue(PreferenceUtil.getBoolean(setup, PreferenceUtil.KEY_SENSOR_ORIENTATION, false));
		// The choice applies to the settings screen at once, without reopening it.
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, setup.getRequestedOrientation());
		Class<?>[] screens = { MainThermometer.class, Body_temperature.class,
				Pettemperature.class, Surfacetenperature.class, Weather_forecasttemperature.class,
				UserInfo.class, Setup_temperature2.class };
		assertTrue(((RadioButton) Screens.open(Setup_temperature2.class).findViewById(R.id.rb_enabled)).isChecked());
		for (Class<?> screen : screens) {
			assertEquals(screen.getSimpleName(), ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT,
					Screens.open(screen.asSubclass(android.app.Activity.class)).getRequestedOrientation());
		}

		setup.findViewById(R.id.rb_disabled).performClick();
		assertFalse(PreferenceUtil.getBoolean(setup, PreferenceUtil.KEY_SENSOR_ORIENTATION, true));
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, setup.getRequestedOrientation());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
				Screens.open(UserInfo.class).getRequestedOrientation());
	}

	@Test
	public void helpButtonOpensTheFaqAndBackCloses() {
		Setup_temperature2 setup = openFromMenu();
		Screens.follow(setup, R.id.ibtn_nav_menu_share, FAQActivity.class);
		setup.findViewById(R.id.btn_temp_back).performClick();
		assertTrue(setup.isFinishing());
	}
}
