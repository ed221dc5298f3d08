/*
 * Checks the people list, reached from the body-temperature screen's close button. Swiping a row
 * leftward shows a popup with delete and rename buttons, and each button opens a dialog whose
 * confirm and cancel decide what changes. Tapping a row opens that person's curve. savePeople also
 * serves the curve tests as their way to store readings.
 */
package com.alnelin.temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alnelin.device.DataInfo;
import com.alnelin.device.DataInfoDao;
import com.alnelin.device.PeopleDao;
import com.alnelin.device.PeopleInfo;
import com.alnelin.view.IponeListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {
	private UserInfo users;
	private IponeListView list;

	/** Saves people, each with readings in °C, as the measuring screens do. */
	static void savePeople(String[] names, String... celsius) {
		// Each name is saved first, then its pid is looked up and every reading stored under it.
		// The Fahrenheit value is computed as c × 9 / 5 + 32, so 36.5 gives about 97.7.
		PeopleDao people = new PeopleDao(RuntimeEnvironment.getApplication());
		DataInfoDao data = new DataInfoDao(RuntimeEnvironment.getApplication());
		for (String name : names) {
			people.save_of_peopleinfo(new PeopleInfo(name));
			int pid = people.get_pid_from_peopleinfo(name);
			for (String c : celsius) {
				data.save_of_doTestData(new DataInfo(pid, 1, c, String.valueOf(Float.parseFloat(c) * 9 / 5 + 32)));
			}
		}
	}

	@Before
	public void setUp() {
		Screens.mountStorage();
		savePeople(new String[] { "Ann", "Bob" }, "36.5", "37.2");
		Body_temperature body = Screens.open(Body_temperature.class);
		users = Screens.follow(body, R.id.ib_bodytemperature_page_close, UserInfo.class);
		list = (IponeListView) users.findViewById(R.id.listView_1);
	}

	@After
	public void tearDown() {
		Screens.stopReader();
	}

	private List<String> names() {
		List<String> shown = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			shown.add((String) list.getAdapter().getItem(i));
		}
		return shown;
	}

	/** Swipes the row leftward through the window, as a finger does, and presses the popup's button. */
	private void swipeAndPress(int row, int buttonId) {
		// The row's place in the window is needed because the swipe goes to the decor view. It
		// runs 120 pixels leftward, from 160 to 40 past the row's left edge, at the row's vertical
		// middle.
		View child = list.getChildAt(row);
		int[] at = new int[2];
		child.getLocationInWindow(at);
		Screens.swipe(users.getWindow().getDecorView(), at[0] + 160, at[0] + 40, at[1] + child.getHeight() / 2f);
		// The popup is the latest one the app showed. Idling afterwards lets the button's work on
		// the main looper finish.
		PopupWindow buttons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(buttons.isShowing());
		buttons.getContentView().findViewById(buttonId).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void deleteRemovesThePersonAndTheirReadingsOnlyWhenConfirmed() {
		assertEquals(List.of("Ann", "Bob"), names());
		// Ann's pid is kept so that her readings can still be counted once her row is gone.
		int ann = new PeopleDao(users).get_pid_from_peopleinfo("Ann");

		swipeAndPress(0, R.id.id_item_btn);
		String question = ((TextView) users.deleteDialog.findViewById(R.id.tv_infotitle)).getText().toString();
		assertEquals("Delete Ann and all of the readings?", question);
		// Cancel must keep both the person and her two readings.
		users.deleteDialog.findViewById(R.id.ibtn_cancle).performClick();
		assertEquals(List.of("Ann", "Bob"), names());
		assertEquals(2, new DataInfoDao(users).find_of_multiple_Datainfo(ann).size());

		swipeAndPress(0, R.id.id_item_btn);
		users.deleteDialog.findViewById(R.id.ibtn_defirm).performClick();
		assertFalse(users.deleteDialog.isShowing());
		assertEquals(List.of("Bob"), names());
		// A name that is no longer stored looks up as pid 0.
		assertEquals(0, new PeopleDao(users).get_pid_from_peopleinfo("Ann"));
		assertEquals(0, new DataInfoDao(users).find_of_multiple_Datainfo(ann).size());
	}

	@Test
	public void modifyRenamesInPlaceAndAnEmptyNameChangesNothing() {
		swipeAndPress(0, R.id.id_item_btn2);
		// Confirming an empty name keeps the dialog open and changes nothing.
		users.renameDialog.findViewById(R.id.ibtn_defirm).performClick();
		assertTrue(users.renameDialog.isShowing());
		assertEquals(List.of("Ann", "Bob"), names());

		((EditText) users.renameDialog.findViewById(R.id.etmeasurename)).setText("Anna");
		users.renameDialog.findViewById(R.id.ibtn_defirm).performClick();
		assertFalse(users.renameDialog.isShowing());
		// The new name keeps its row position, and the old name no longer has a pid.
		assertEquals(List.of("Anna", "Bob"), names());
		assertEquals(0, new PeopleDao(users).get_pid_from_peopleinfo("Ann"));
		assertTrue(new PeopleDao(users).get_pid_from_peopleinfo("Anna") > 0);
	}

	@Test
	public void tappingAPersonOpensTheirCurve() {
		// Position 1 is Bob's row, so the curve screen must receive "Bob" as its username.
		list.performItemClick(list.getChildAt(1), 1, 1);
		Intent curve = shadowOf(users).getNextStartedActivity();
		assertEquals(ShowTemperatureCurve.class.getName(), curve.getComponent().getClassName());
		assertEquals("Bob", curve.getStringExtra("username"));
	}
}
