/*
 * Exercises the storage and helper classes directly, without opening any app screen. Covered are
 * the people and readings DAOs against the app database, the probe frame parser, the static
 * activity registry and the vibrator helper. Each test builds its own objects from the Robolectric
 * application context or from plain activities. It checks results through public getters, the
 * vibrator shadow and activities' finishing state.
 */
package com.alnelin.temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

import com.alnelin.device.DataInfo;
import com.alnelin.device.DataInfoDao;
import com.alnelin.device.PeopleDao;
import com.alnelin.device.PeopleInfo;
import com.alnelin.device.TemperatureParser;
import com.alnelin.util.ActivityManager;
import com.alnelin.util.VibratorUtil;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class DataAndUtilitiesTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void peopleCanBeCountedPagedUpdatedAndDeleted() {
		PeopleDao people = new PeopleDao(context);
		for (String name : new String[] { "Ann", "Bob", "Cid" }) {
			people.save_of_peopleinfo(new PeopleInfo(name));
		}
		assertEquals(3, people.getCount_by_doSomting());
		// Page arguments (1, 2) skip the first saved person and return the next two in save order:
		// Bob, then Cid.
		List<PeopleInfo> page = people.getScrollPeopleinfo(1, 2);
		assertEquals(List.of("Bob", "Cid"), List.of(page.get(0).getName(), page.get(1).getName()));

		PeopleInfo bob = page.get(0);
		// The update rewrites the name and the creation time of the row that holds Bob's id.
		people.update_of_peopleinfo(new PeopleInfo(bob.getPeople_id(), "Robert", "2026-01-02 03:04:05"));
		// Robert keeps Bob's place at offset 1, so an update doesn't change the order.
		PeopleInfo robert = people.getScrollPeopleinfo(1, 1).get(0);
		assertEquals("Robert", robert.getName());
		assertEquals("2026-01-02 03:04:05", robert.getCreatetime());

		people.delete_of_peopleinfo(robert.getPeople_id());
		assertEquals(2, people.getCount_by_doSomting());
		// A name that is no longer stored gives id 0 rather than an error.
		assertEquals(0, people.get_pid_from_peopleinfo("Robert"));
	}

	@Test
	public void readingsCanBeFoundCountedAndUpdated() {
		DataInfoDao data = new DataInfoDao(context);
		data.save_of_doTestData(new DataInfo(7, 1, "36.5", "97.7"));
		data.save_of_doTestData(new DataInfo(8, 1, "37.0", "98.6"));
		// A null condition counts every row; a text condition such as "pi_id = 8" counts only the
		// matching rows.
		assertEquals(2, data.getCount_by_doSomting(null));
		assertEquals(1, data.getCount_by_doSomting("pi_id = 8"));

		DataInfo first = data.find_of_multiple_Datainfo(7).get(0);
		assertEquals("36.5", data.find_of_single_datainfo(first.getData_id()).getDegreescelsius());
		// An id with no row yields null.
		assertNull(data.find_of_single_datainfo(999));

		data.update_of_TestData(new DataInfo(first.getData_id(), 7, "38.0", "100.4", "2026-01-02 03:04:05"));
		DataInfo updated = data.find_of_single_datainfo(first.getData_id());
		assertEquals("38.0", updated.getDegreescelsius());
		assertEquals("100.4", updated.getFahrenheit());
		assertEquals("2026-01-02 03:04:05", updated.getCreatetime());
	}

	@Test
	public void theBatteryDigitIsReadAsHex() {
		TemperatureParser parser = new TemperatureParser();
		parser.Start_TemperatureDate_infomation();
		// Battery digit a: bit 1 is set, so the battery is low.
		parser.toConversion("01a0fa016d0163");
		// The low battery reads as 0, while the room and body values from the same frame still
		// parse.
		assertEquals(Integer.valueOf(0), parser.getBatteriesFresh());
		assertEquals("25.0", parser.getStrindoorTemperature());
		assertEquals("36.5", parser.getStrbodyTemperature());
	}

	@Test
	public void activityManagerFinishesAndForgetsScreens() {
		Activity one = Robolectric.buildActivity(Activity.class).setup().get();
		Activity two = Robolectric.buildActivity(Activity.class).setup().get();
		Activity three = Robolectric.buildActivity(Activity.class).setup().get();
		ActivityManager.Add("one", one);
		ActivityManager.Add("two", two);
		ActivityManager.Add("three", three);

		// finish closes a registered screen by its key.
		ActivityManager.finish("one");
		assertTrue(one.isFinishing());
		// Removing a key returns true once and false after that, because the key is gone.
		assertTrue(ActivityManager.remove("three"));
		assertFalse(ActivityManager.remove("three"));
		// Only screens still registered are finished: three was removed, so it stays open. The
		// registry is empty afterwards, so removing two fails.
		ActivityManager.finishAllActivity();
		assertTrue(two.isFinishing());
		assertFalse(three.isFinishing());
		assertFalse(ActivityManager.remove("two"));
	}

	@Test
	public void vibratorPlaysPatternsAndStops() {
		Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
		ShadowVibrator vibrator = shadowOf((Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE));
		VibratorUtil.Vibrate(screen);
		// The default pattern repeats from index 2. With repeat true, the given pattern repeats
		// from index 1; with false, the repeat index is -1, so it plays once.
		assertEquals(2, vibrator.getRepeat());
		VibratorUtil.Vibrate(screen, new long[] { 100, 200 }, true);
		assertEquals(1, vibrator.getRepeat());
		VibratorUtil.Vibrate(screen, new long[] { 100, 200 }, false);
		assertEquals(-1, vibrator.getRepeat());
		assertTrue(vibrator.isVibrating());
		VibratorUtil.stopVibrate(screen);
		// stopVibrate cancels the vibration that the last call left running.
		assertFalse(vibrator.isVibrating());
	}
}
