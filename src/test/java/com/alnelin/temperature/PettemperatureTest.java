/*
 * Drives the pet-temperature screen the way BodyTemperatureTest drives the body screen. The menu
 * opens with a probe plugged in, the screen's gauge gets a surface and earlier broadcasts are
 * cleared; then probe frames are played after the measure button is pressed. Beyond the reading
 * itself, the tests walk the people popup that saves a reading to a named person, the share button
 * that hands a gauge picture to the share sheet, and the navigation buttons. The kept reading
 * lives in the static Pettemperature.measuredTemperature and the popups in the screen's dialog
 * fields, which the tests read directly.
 */
package com.alnelin.temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.alnelin.device.DataInfo;
import com.alnelin.device.DataInfoDao;
import com.alnelin.device.PeopleDao;
import com.alnelin.device.SettingsStore;
import com.alnelin.view.InstrumentView;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PettemperatureTest {
	private Pettemperature pet;
	private InstrumentView gauge;

	@Before
	public void setUp() {
		Screens.mountStorage();
		Screens.stopReader();
	}

	@After
	public void tearDown() {
		// As in BodyTemperatureTest, the gauge is null when a test failed before it was found;
		// destroying the surface ends its draw thread.
		if (gauge != null) {
			Screens.surface(gauge, false);
		}
		Screens.stopReader();
	}

	private void openFromMenu() {
		MainThermometer menu = Screens.open(MainThermometer.class);
		// The probe is plugged in after the menu opens and before the pet screen opens, so measure
		// takes a real measurement.
		Screens.plug(true, true);
		pet = Screens.follow(menu, R.id.action_PetTemperature, Pettemperature.class);
		gauge = (InstrumentView) pet.findViewById(R.id.instrument_view);
		Screens.surface(gauge, true);
		Screens.clearBroadcasts();
	}

	/** Presses measure and lets the probe send two frames. */
	private void measure(String first, String second) {
		pet.findViewById(R.id.btn_nav_menu).performClick();
		Screens.play(first, second);
		// Both frames must be counted before any result is read.
		Screens.waitFor(() -> pet.dataCount >= 2);
	}

	@Test
	public void measureCorrectsTheReadingWithThePetTable() {
		openFromMenu();
		ImageButton measure = (ImageButton) pet.findViewById(R.id.btn_nav_menu);
		measure.performClick();
		// While measuring, the button shows the receive image and can't be pressed.
		assertEquals(R.drawable.receive, Screens.image(measure));
		assertFalse(measure.isClickable());
		Screens.play(ProbeServerTest.READING, ProbeServerTest.READING);
		Screens.waitFor(() -> pet.dataCount >= 2);
		// Object 35.5 °C takes the table's offset 27: 35.5 + 2.7 = 38.2 °C.
		assertEquals("38.2", Pettemperature.measuredTemperature);
		assertEquals("38.2", Screens.lastExtra(BodyTemperatureTest.SERVER, "temperature"));
		// A kept reading vibrates for 200.
		assertEquals(200, Screens.vibrated(pet));
		// Worked: 38.2 - 32 = 6.2, times 20 = 124, minus 121 gives a final angle of 3.
		Screens.waitFor(() -> gauge.getBigDialDegrees() == (int) ((38.2f - 32) * 20) - 121);
		assertEquals(R.drawable.menu, Screens.image(measure));
		assertTrue(measure.isClickable());
	}

	@Test
	public void outOfRangeInvalidAndLowBatteryFramesAreReported() {
		openFromMenu();
		// Object 50.0 °C is off the table and past 44.
		measure(ProbeServerTest.READING, "0100fa016d01f4");
		// Type 5 goes out for this out-of-range case; no reading is kept and nothing vibrates.
		assertTrue(Screens.typeIds().contains(5));
		assertNull(Pettemperature.measuredTemperature);
		assertEquals(0, Screens.vibrated(pet));

		// Cleared here so the next assertion can check the exact list and order, where
		// BodyTemperatureTest only checks that the ids are present.
		Screens.clearBroadcasts();
		measure("0120fa016d0163", "0000fa016d0163");
		assertEquals(List.of(1, 3, 2), Screens.typeIds());
	}

	@Test
	public void fahrenheitUnitSweepsTheGaugeInFahrenheit() {
		new SettingsStore(org.robolectric.RuntimeEnvironment.getApplication()).saveTempUint(2);
		openFromMenu();
		measure(ProbeServerTest.READING, ProbeServerTest.READING);
		// The Fahrenheit value comes through decimal text; the int cast after subtracting 88 and
		// multiplying by 10 truncates, so the expected angle rests on this exact float.
		float fahrenheit = Float.parseFloat(String.valueOf(38.2f * 9 / 5 + 32));
		Screens.waitFor(() -> gauge.getBigDialDegrees() == (int) ((fahrenheit - 88) * 10) - 121);
	}

	@Test
	public void aPetReadingIsSavedToAPersonFromThePeoplePopup() {
		openFromMenu();
		measure(ProbeServerTest.READING, ProbeServerTest.READING);
		ImageButton begin = (ImageButton) pet.findViewById(R.id.begin);
		Screens.assertPressedImages(begin, R.drawable.start_1, R.drawable.start);
		begin.performClick();
		// peopleDialog, addPersonDialog and resultDialog are fields the screen fills as each popup
		// opens.
		Dialog people = pet.peopleDialog;
		assertTrue(people.isShowing());

		ImageButton add = (ImageButton) people.findViewById(R.id.pi_increase);
		Screens.assertPressedImages(add, R.drawable.people03, R.drawable.people01);
		add.performClick();
		// An empty name shows the input-error toast, and the add dialog stays open.
		pet.addPersonDialog.findViewById(R.id.btn_dialog_ok).performClick();
		assertEquals("输入错误..", ShadowToast.getTextOfLatestToast());
		assertTrue(pet.addPersonDialog.isShowing());
		((EditText) pet.addPersonDialog.findViewById(R.id.addPeopleEditText)).setText("Rex");
		pet.addPersonDialog.findViewById(R.id.btn_dialog_ok).performClick();
		assertFalse(pet.addPersonDialog.isShowing());

		ListView list = (ListView) people.findViewById(R.id.pi_list);
		// The newly added person is the only row in the list.
		assertEquals(1, list.getAdapter().getCount());
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		String tip = ((TextView) pet.resultDialog.findViewById(R.id.view_result_tip)).getText().toString();
		assertEquals("Save this reading for Rex?", tip);
		// Cancel closes only the confirmation; the people list stays open for another choice.
		pet.resultDialog.findViewById(R.id.btn_dialog_cancel).performClick();
		assertFalse(pet.resultDialog.isShowing());
		assertTrue(people.isShowing());

		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		// OK saves the reading and closes both popups.
		pet.resultDialog.findViewById(R.id.btn_dialog_ok).performClick();
		assertFalse(pet.resultDialog.isShowing());
		assertFalse(people.isShowing());
		List<DataInfo> saved = new DataInfoDao(pet)
				.find_of_multiple_Datainfo(new PeopleDao(pet).get_pid_from_peopleinfo("Rex"));
		assertEquals(1, saved.size());
		assertEquals("38.2", saved.get(0).getDegreescelsius());
		// Worked: 38.2 * 9 / 5 + 32 = 100.76, stored to one decimal as 100.8.
		assertEquals("100.8", saved.get(0).getFahrenheit());
	}

	@Test
	public void withoutAReadingThePopupShowsTheNoDataToastAndDecreaseCloses() {
		openFromMenu();
		// The reading is static, so clearing it here makes the popup act as if nothing had been
		// measured.
		Pettemperature.measuredTemperature = null;
		pet.findViewById(R.id.begin).performClick();
		pet.peopleDialog.findViewById(R.id.pi_increase).performClick();
		((EditText) pet.addPersonDialog.findViewById(R.id.addPeopleEditText)).setText("Rex");
		pet.addPersonDialog.findViewById(R.id.btn_dialog_ok).performClick();
		ListView list = (ListView) pet.peopleDialog.findViewById(R.id.pi_list);
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		assertEquals(pet.getString(R.string.null_deviceData), ShadowToast.getTextOfLatestToast());
		// No confirmation dialog is ever built when there is no reading.
		assertNull(pet.resultDialog);

		ImageButton close = (ImageButton) pet.peopleDialog.findViewById(R.id.pi_decrease);
		Screens.assertPressedImages(close, R.drawable.texthistory, R.drawable.textbianji2);
		close.performClick();
		assertFalse(pet.peopleDialog.isShowing());
	}

	@Test
	public void shareSendsAPictureOfTheGaugeOrSaysItCouldNotBeMade() throws Exception {
		openFromMenu();
		pet.findViewById(R.id.pthistory).performClick();
		Intent chooser = shadowOf(pet).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		// The send intent's stream points at a picture file with content.
		assertTrue(new File(((android.net.Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath()).length() > 0);

		// Storage whose folder can't be made: a file stands where a folder should be.
		File blocker = Files.createTempFile("storage", "file").toFile();
		// Storage now points below a regular file, so the screenshot folder can't be created and
		// saving fails.
		ShadowEnvironment.setExternalStorageDirectory(new File(blocker, "sdcard").toPath());
		Pettemperature second = Screens.open(Pettemperature.class);
		second.findViewById(R.id.pthistory).performClick();
		// The failure shows the save-failed toast, and no chooser opens.
		assertEquals("保存截图失败..", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(second).getNextStartedActivity());
	}

	@Test
	public void otherButtonsOpenPeopleAndTheFaqAndClose() {
		openFromMenu();
		// As the code stands, the save-named button opens people, the share-named one opens the
		// FAQ, and the back one finishes the screen.
		Screens.follow(pet, R.id.btn_nav_save, UserInfo.class);
		Screens.follow(pet, R.id.ibtn_nav_menu_share, FAQActivity.class);
		pet.findViewById(R.id.btn_temp_back).performClick();
		assertTrue(pet.isFinishing());
	}
}
