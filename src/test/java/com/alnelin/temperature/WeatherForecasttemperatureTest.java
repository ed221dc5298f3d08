/*
 * Drives the Weather_forecasttemperature screen under Robolectric: each test opens it from a
 * MainThermometer menu, clicks its controls, feeds it frame pairs through Screens.play and then
 * checks the shown reading, the setting button's image and clickability, and the type ids Screens
 * reports. The same MainThermometer from setUp is reused for every open, and the room field always
 * holds the latest screen. The chosen measuring mode is stored under
 * PreferenceUtil.TEMPERATURE_TYPE and is read back when the screen opens again.
 */
package com.alnelin.temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnelin.device.SettingsStore;
import com.alnelin.util.PreferenceUtil;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeatherForecasttemperatureTest {
	/** Object 36.0 °C. */
	static final String OBJECT_36 = "0100fa016d0168";
	private MainThermometer menu;
	private Weather_forecasttemperature room;

	@Before
	public void setUp() {
		Screens.mountStorage();
		// Called before the menu opens and again in tearDown, so no reader from an earlier test is
		// still running.
		Screens.stopReader();
		menu = Screens.open(MainThermometer.class);
		Screens.plug(true, true);
	}

	@After
	public void tearDown() {
		Screens.stopReader();
	}

	private void openFromMenu() {
		room = Screens.follow(menu, R.id.action_EnvTemperature, Weather_forecasttemperature.class);
		// Cleared right after opening, so later Screens.typeIds checks start from this point; test
		// 5 then sees only the 0 from its back press.
		Screens.clearBroadcasts();
	}

	private String degree() {
		return ((TextView) room.findViewById(R.id.degree)).getText().toString();
	}

	private void measure(String first, String second) {
		room.findViewById(R.id.setting).performClick();
		Screens.play(first, second);
		// Blocks until the screen has counted both frames and more than one type id is recorded;
		// assertions made earlier would see a stale reading.
		Screens.waitFor(() -> room.dataCount >= 2 && Screens.typeIds().size() > 1);
	}

	private void chooseMode(int entryId) {
		room.findViewById(R.id.lay_anchor).performClick();
		// The anchor must open the popup and a chosen entry must close it again, or the next
		// chooseMode call would find it in the wrong state.
		assertTrue(room.popupWindow.isShowing());
		room.popupWindow.getContentView().findViewById(entryId).performClick();
		assertFalse(room.popupWindow.isShowing());
	}

	@Test
	public void eachModeCorrectsTheReadingByItsRatio() {
		openFromMenu();
		ImageButton button = (ImageButton) room.findViewById(R.id.setting);
		// Air: 36.0 / 0.93^0.25 = 36.66.
		measure(OBJECT_36, OBJECT_36);
		assertEquals("36.7°C", degree());
		assertTrue(Screens.typeIds().contains(4));
		// The value sent to the server keeps more digits than the screen (36.659... against 36.7
		// shown), so only its prefix is compared.
		assertTrue(Screens.lastExtra(BodyTemperatureTest.SERVER, "temperature").startsWith("36.65"));
		assertEquals(R.drawable.back_button, Screens.image(button));
		assertTrue(button.isClickable());

		// Forehead: 36.0 / 0.85^0.25 = 37.49.
		chooseMode(R.id.popup_tab5_indicator_layout);
		assertEquals(room.getString(R.string.title_body_temperature),
				((TextView) room.findViewById(R.id.type_text)).getText().toString());
		assertEquals(R.drawable.forehead,
				Screens.image((ImageView) room.findViewById(R.id.type_image)));
		// The forehead entry stores mode 2, which is read back whenever the screen opens.
		assertEquals(2, PreferenceUtil.getInt(room, PreferenceUtil.TEMPERATURE_TYPE, 0));
		measure(OBJECT_36, OBJECT_36);
		assertEquals("37.5°C", degree());

		// Mouth leaves the reading as it is; the screen opens again in the saved mode.
		chooseMode(R.id.popup_tab_temperaturemode_indicator_layout);
		// Reopening checks that the mouth mode was saved, not just shown.
		openFromMenu();
		assertEquals(room.getString(R.string.title_tooth_temperature),
				((TextView) room.findViewById(R.id.type_text)).getText().toString());
		measure(OBJECT_36, OBJECT_36);
		assertEquals("36.0°C", degree());
	}

	@Test
	public void fahrenheitUnitShowsFahrenheit() {
		new SettingsStore(RuntimeEnvironment.getApplication()).saveTempUint(2);
		openFromMenu();
		// With no reading yet, the degree text holds only the unit.
		assertEquals("°F", degree());
		chooseMode(R.id.popup_tab6_indicator_layout);
		// Surface: 36.0 / 0.95^0.25 = 36.47, 97.65 °F.
		measure(OBJECT_36, OBJECT_36);
		assertEquals("97.6°F", degree());
	}

	@Test
	public void outOfRangeAndInvalidFramesAreReported() {
		openFromMenu();
		// The second frame matches OBJECT_36 except in its last two bytes; the screen reports ids
		// 1, 5, 0 and leaves only the unit on show.
		measure(OBJECT_36, "0100fa016d0000");
		assertEquals(List.of(1, 5, 0), Screens.typeIds());
		assertEquals("°C", degree());
		// Runs the main-thread tasks still queued, which give the setting button back.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(room.findViewById(R.id.setting).isClickable());

		Screens.clearBroadcasts();
		// Here only the first byte differs, and the reported ids become 1, 2, 0.
		measure(OBJECT_36, "0000fa016d0168");
		assertEquals(List.of(1, 2, 0), Screens.typeIds());
	}

	@Test
	public void withoutDataTheTimersGiveTheButtonBack() {
		openFromMenu();
		ImageButton button = (ImageButton) room.findViewById(R.id.setting);
		button.performClick();
		assertEquals(R.drawable.back_resume, Screens.image(button));
		assertFalse(button.isClickable());
		// Letting 3200 ms pass with no frames lets the screen's timers run out, each adding its
		// own 2, 0 after the first.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3200));
		assertTrue(button.isClickable());
		assertEquals(R.drawable.back_button, Screens.image(button));
		assertEquals(List.of(1, 2, 0, 2, 0), Screens.typeIds());
	}

	@Test
	public void helpOpensTheFaqAndBackStopsAndCloses() {
		openFromMenu();
		Screens.follow(room, R.id.please, FAQActivity.class);
		room.findViewById(R.id.aleadyIndicator).performClick();
		assertTrue(room.popupWindow.isShowing());
		room.findViewById(R.id.leftPageIndicator).performClick();
		assertTrue(room.isFinishing());
		// Back from the screen finishes it and reports only id 0.
		assertEquals(List.of(0), Screens.typeIds());
	}
}
