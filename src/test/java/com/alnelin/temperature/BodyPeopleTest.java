/*
 * Drives the people dialog of the body temperature screen: saving a measured reading to a chosen
 * person, refusing an empty name, and refusing to save a missing or non-numeric reading. Dialogs
 * are worked through clicks on their views, and stored rows are checked through the DAOs.
 */
package com.alnelin.temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alnelin.device.DataInfo;
import com.alnelin.device.DataInfoDao;
import com.alnelin.device.PeopleDao;
import com.alnelin.device.PeopleInfo;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BodyPeopleTest {
	private Body_temperature body;

	@Before
	public void setUp() {
		// Storage is mounted and the reader stopped before any screen opens, and the reader is
		// stopped again in tearDown, so no test sees another's reader state.
		Screens.mountStorage();
		Screens.stopReader();
		MainThermometer menu = Screens.open(MainThermometer.class);
		Screens.plug(true, true);
		body = Screens.follow(menu, R.id.action_BodyTemperature, Body_temperature.class);
	}

	@After
	public void tearDown() {
		Screens.stopReader();
	}

	/**
	 * Needs peopleDialog to have been shown, since the add-person dialog is opened through its
	 * ib_finish_input_name button.
	 */
	private void addPerson(String name) {
		body.peopleDialog.findViewById(R.id.ib_finish_input_name).performClick();
		((EditText) body.addPersonDialog.findViewById(R.id.etmeasurename)).setText(name);
		body.addPersonDialog.findViewById(R.id.myPositiveButton).performClick();
	}

	private static void tap(ListView list, int position) {
		// performItemClick needs a row view, so one is built from the adapter; the position
		// doubles as the id.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	@Test
	public void aMeasuredReadingIsSavedToTheChosenPerson() {
		new PeopleDao(body).save_of_peopleinfo(new PeopleInfo("Ann"));
		body.findViewById(R.id.ib_bodytemperature_home).performClick();
		// Two readings are played, and the wait lasts until dataCount reaches 2 before the people
		// dialog is opened.
		Screens.play(ProbeServerTest.READING, ProbeServerTest.READING);
		Screens.waitFor(() -> body.dataCount >= 2);

		body.findViewById(R.id.ib_setting_diagram_body_temperature).performClick();
		assertTrue(body.peopleDialog.isShowing());
		ListView people = (ListView) body.peopleDialog.findViewById(R.id.lv_namelist);
		assertEquals(1, people.getAdapter().getCount());

		addPerson("Bob");
		assertFalse(body.addPersonDialog.isShowing());
		assertEquals(2, people.getAdapter().getCount());

		// Index 1 is Bob, added after Ann; the result dialog's message shows which person was
		// picked.
		tap(people, 1);
		assertTrue(body.resultDialog.isShowing());
		String message = ((TextView) body.resultDialog.findViewById(R.id.myMessageText)).getText().toString();
		assertEquals("Save this reading for Bob?", message);
		body.resultDialog.findViewById(R.id.myPositiveButton).performClick();
		assertFalse(body.resultDialog.isShowing());
		assertFalse(body.peopleDialog.isShowing());

		PeopleDao dao = new PeopleDao(body);
		List<DataInfo> saved = new DataInfoDao(body).find_of_multiple_Datainfo(dao.get_pid_from_peopleinfo("Bob"));
		assertEquals(1, saved.size());
		// 37.0 °C gives 37 × 9 / 5 + 32 = 98.6 °F, and both are stored as text.
		assertEquals("37.0", saved.get(0).getDegreescelsius());
		assertEquals("98.6", saved.get(0).getFahrenheit());
		assertTrue(new DataInfoDao(body).find_of_multiple_Datainfo(dao.get_pid_from_peopleinfo("Ann")).isEmpty());
	}

	@Test
	public void anEmptyNameIsRefusedAndNoReadingOpensNoDialog() {
		body.findViewById(R.id.ib_setting_diagram_body_temperature).performClick();
		addPerson("");
		assertEquals("输入错误..", ShadowToast.getTextOfLatestToast());
		assertTrue(body.addPersonDialog.isShowing());
		assertEquals(0, new PeopleDao(body).getPeopleinfo().size());

		addPerson("Ann");
		// No measurement has run, so picking Ann finds no reading: the error toast appears and
		// resultDialog is never created.
		tap((ListView) body.peopleDialog.findViewById(R.id.lv_namelist), 0);
		assertEquals(body.getString(R.string.string_temperature_error), ShadowToast.getTextOfLatestToast());
		assertNull(body.resultDialog);
	}

	@Test
	public void typedTextThatIsNoNumberShowsTheErrorAndNoDialog() {
		new PeopleDao(body).save_of_peopleinfo(new PeopleInfo("Ann"));
		body.showInputDialog();
		AlertDialog input = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(input).getView()).setText("abc");
		input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs any work the button posted before the stored text is
		// checked; the text is kept as typed.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("abc", Body_temperature.bodyTemperature);

		body.findViewById(R.id.ib_setting_diagram_body_temperature).performClick();
		// Text that does not parse as a number is handled like a missing reading.
		tap((ListView) body.peopleDialog.findViewById(R.id.lv_namelist), 0);
		assertEquals(body.getString(R.string.string_temperature_error), ShadowToast.getTextOfLatestToast());
		assertNull(body.resultDialog);
	}
}
