/*
 * Checks the per-person curve screen. It loads the saved readings for the name in the "username"
 * extra and shows them in the stored unit. A wide chart must scroll only within its limits, the
 * redraw loop must stop on destroy, and share must start a chooser only once for two quick
 * presses. Readings are saved through UserInfoTest.savePeople, which uses the same DAOs as the
 * app.
 */
package com.alnelin.temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.alnelin.device.SettingsStore;
import com.alnelin.view.TemperatureCurveView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShowTemperatureCurveTest {

	@Before
	public void setUp() {
		Screens.mountStorage();
	}

	@After
	public void tearDown() {
		Screens.stopReader();
	}

	private static Intent intent(String name) {
		return new Intent(RuntimeEnvironment.getApplication(), ShowTemperatureCurve.class)
				.putExtra("username", name);
	}

	private static ShowTemperatureCurve open(String name) {
		return Screens.open(ShowTemperatureCurve.class, intent(name));
	}

	private static TemperatureCurveView curve(ShowTemperatureCurve screen) {
		return (TemperatureCurveView) screen.findViewById(R.id.curve);
	}

	@Test
	public void curvePlotsThePersonsReadingsInTheChosenUnit() {
		UserInfoTest.savePeople(new String[] { "Ann", "Bob" }, "36.5", "37.0");
		ShowTemperatureCurve ann = open("Ann");
		assertEquals("Ann" + ann.getString(R.string.curve_chiefdom),
				((TextView) ann.findViewById(R.id.tv_title_curve)).getText().toString());
		// Values keep the order in which they were saved. There is one time label per reading,
		// formatted as year-month-day and time to the second.
		assertEquals(List.of("36.5", "37.0"), curve(ann).getX_coord_values());
		assertEquals(2, curve(ann).getX_coords().size());
		assertTrue(curve(ann).getX_coords().get(0).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));

		// After the unit is switched to 2, a screen opened afterwards shows Fahrenheit: 36.5 × 9 /
		// 5 + 32 = 97.7, and 37.0 gives 98.6.
		new SettingsStore(ann).saveTempUint(2);
		assertEquals(List.of("97.7", "98.6"), curve(open("Bob")).getX_coord_values());
	}

	@Test
	public void anUnknownNameShowsTheNoDataToast() {
		ShowTemperatureCurve nobody = open("Nobody");
		// An unknown name gives a toast naming it and an empty chart.
		assertTrue(ShadowToast.getTextOfLatestToast().contains("Nobody"));
		assertTrue(curve(nobody).getX_coord_values().isEmpty());
	}

	@Test
	public void aWideChartScrollsAndStopsAtItsEnds() {
		UserInfoTest.savePeople(new String[] { "Ann" }, "36.1", "36.2", "36.3", "36.4", "36.5", "36.6", "36.7",
				"36.8", "36.9", "37.0");
		TemperatureCurveView chart = curve(open("Ann"));
		int start = chart.getXinit();
		// A 50-pixel leftward swipe moves the start by exactly 50.
		Screens.swipe(chart, 200, 150, 50);
		assertEquals(start - 50, chart.getXinit());
		// Two full swipes each way move further than the chart allows, so the start must stop at
		// its minimum and then at its maximum.
		Screens.swipe(chart, 300, 0, 50);
		Screens.swipe(chart, 300, 0, 50);
		assertEquals(chart.getMinXinit(), chart.getXinit());
		Screens.swipe(chart, 0, 300, 50);
		Screens.swipe(chart, 0, 300, 50);
		assertEquals(chart.getMaxXinit(), chart.getXinit());
	}

	@Test
	public void pointsGivenAfterLayoutScrollToTheirEnd() {
		UserInfoTest.savePeople(new String[] { "Ann" }, "36.5");
		TemperatureCurveView chart = curve(open("Ann"));
		int start = chart.getXinit();
		List<String> times = new ArrayList<String>();
		List<String> values = new ArrayList<String>();
		for (int i = 0; i < 10; i++) {
			times.add("2026-01-0" + i + " 08:00:00");
			values.add("36." + i);
		}
		// Ten points given after the view was laid out with one must widen the range, so the start
		// can now go below where it began and stop at the new minimum.
		chart.setValue(times, values);
		Screens.swipe(chart, 300, 0, 50);
		Screens.swipe(chart, 300, 0, 50);
		assertTrue(chart.getXinit() < start);
		assertEquals(chart.getMinXinit(), chart.getXinit());
	}

	@Test
	public void portraitShowsTheChartAndLeavingEndsItsRedrawLoop() {
		ActivityController<ShowTemperatureCurve> screen = Robolectric.buildActivity(ShowTemperatureCurve.class,
				intent("Ann")).setup();
		ShowTemperatureCurve ann = screen.get();
		ann.onConfigurationChanged(ann.getResources().getConfiguration());
		assertEquals(View.VISIBLE, ann.findViewById(R.id.root_view).getVisibility());

		// The handler and runnable are private, so they are read by reflection. While the screen
		// lives the runnable is pending, and after destroy neither it nor message 0 may remain.
		Handler redraw = (Handler) Screens.field(curve(ann), "handler");
		Runnable tick = (Runnable) Screens.field(curve(ann), "invalidateRunnable");
		assertTrue(redraw.hasCallbacks(tick));
		screen.pause().stop().destroy();
		assertFalse(redraw.hasCallbacks(tick) || redraw.hasMessages(0));
	}

	@Test
	public void shareHandsTheChartToTheShareSheetOncePerMoment() {
		UserInfoTest.savePeople(new String[] { "Ann" }, "36.5");
		ShowTemperatureCurve ann = open("Ann");
		ann.findViewById(R.id.ib_share).performClick();
		Intent chooser = shadowOf(ann).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps a send intent that carries the chart as EXTRA_STREAM.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(send.hasExtra(Intent.EXTRA_STREAM));
		// A second press right after the first starts nothing.
		ann.findViewById(R.id.ib_share).performClick();
		assertNull(shadowOf(ann).getNextStartedActivity());
	}
}
