/*
 * Tests the custom gauge and control views inside a plain host activity, with native graphics so
 * canvases and JPEG pictures hold real pixels. Surface views are sized as a layout would size them
 * and given a surface through sized. sized also records them, so teardown destroys every surface
 * and their draw threads end. Private state such as draw threads, levels and offsets is read
 * through Screens.field, and progress is awaited with Screens.waitFor. Setup mounts storage and
 * saves unit 1, so gauges draw in Celsius.
 */
package com.alnelin.temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;

import com.alnelin.device.SettingsStore;
import com.alnelin.view.ChangeListener;
import com.alnelin.view.InstrumentView;
import com.alnelin.view.SlipButtonView;
import com.alnelin.view.TemperatureCurveView;
import com.alnelin.view.TemperatureSView;
import com.alnelin.view.ThermometerView;
import com.alnelin.view.UltravioletRayView;
import com.alnelin.view.WaterWareView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GaugeViewsTest {
	private Activity host;
	/**
	 * Every surface made by sized is kept here, so teardown can destroy it even after a failed
	 * assertion.
	 */
	private final List<SurfaceView> surfaces = new ArrayList<SurfaceView>();

	@Before
	public void setUp() {
		Screens.mountStorage();
		new SettingsStore(org.robolectric.RuntimeEnvironment.getApplication()).saveTempUint(1);
		host = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@After
	public void tearDown() {
		for (SurfaceView view : surfaces) {
			Screens.surface(view, false);
		}
	}

	/** Sizes the view as a layout would and makes its surface. */
	private <T extends View> T sized(T view) {
		// The 320 by 400 size gives drawing and pictures a non-empty area.
		view.layout(0, 0, 320, 400);
		if (view instanceof SurfaceView) {
			surfaces.add((SurfaceView) view);
			Screens.surface((SurfaceView) view, true);
		}
		return view;
	}

	/** The view's draw thread. */
	private static Thread drawThread(SurfaceView view) {
		// InstrumentView keeps its thread in a field named drawThread; the other views use thread.
		return (Thread) Screens.field(view, view instanceof InstrumentView ? "drawThread" : "thread");
	}

	@Test
	public void aResizedSurfaceKeepsOneDrawThreadAndADestroyedOneNone() throws InterruptedException {
		SurfaceView[] views = { new InstrumentView(host, null), new ThermometerView(host, null),
				new UltravioletRayView(host, null) };
		for (SurfaceView view : views) {
			Thread first = drawThread(sized(view));
			// Making the surface a second time stands in for a resize: the old thread must end
			// within 2 seconds while a new one runs.
			Screens.surface(view, true);
			Thread second = drawThread(view);
			first.join(2000);
			assertFalse(first.isAlive());
			assertTrue(second.isAlive());
			// Destroying the surface must leave no draw thread alive.
			Screens.surface(view, false);
			second.join(2000);
			assertFalse(second.isAlive());
		}
	}

	@Test
	public void withoutMountedStorageTheGaugesAreMadeAndSaveTheirPictures() {
		// With storage removed, the gauge still writes its picture to a file, and the curve view,
		// never sized, still returns a path.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		InstrumentView gauge = sized(new InstrumentView(host, null));
		assertTrue(new java.io.File(gauge.shot()).isFile());
		assertNotNull(new TemperatureCurveView(host, null).shot());
	}

	@Test
	public void instrumentViewSweepsToTheValueAndSavesAPicture() throws Exception {
		InstrumentView gauge = sized(new InstrumentView(host, null));
		gauge.startInstrument("37.5");
		// Worked: 37.5 - 32 = 5.5, times 20 = 110, minus 121 gives a final angle of -11.
		Screens.waitFor(() -> gauge.getBigDialDegrees() == (int) ((37.5f - 32) * 20) - 121);
		// displayText is read from the class, so it is a static field shared by every
		// InstrumentView.
		assertEquals("37.5", Screens.field(InstrumentView.class, "displayText"));

		byte[] jpeg = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(gauge.shot()));
		Bitmap picture = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
		// The saved JPEG is 300 by 270, not the view's 320 by 400 layout size.
		assertEquals(300, picture.getWidth());
		assertEquals(270, picture.getHeight());
	}

	@Test
	public void thermometerViewRisesToTheReading() {
		ThermometerView thermometer = sized(new ThermometerView(host, null));
		// level starts at the bottom and falls as the column rises, so the target is bottom minus
		// the rise.
		int bottom = (Integer) Screens.field(thermometer, "level");
		thermometer.StartThermometer(25f);
		// targetRise is static, so each StartThermometer call overwrites it for all views; 75 must
		// need a larger rise than 25.
		int rise = (Integer) Screens.field(ThermometerView.class, "targetRise");
		assertTrue(rise > 0);
		Screens.waitFor(() -> (Integer) Screens.field(thermometer, "level") == bottom - rise);
		assertEquals("25.0", Screens.field(thermometer, "temperatureText"));

		thermometer.StartThermometer(75f);
		assertTrue((Integer) Screens.field(ThermometerView.class, "targetRise") > rise);
	}

	@Test
	public void ultravioletRayViewTurnsItsNeedleThroughItsSweep() {
		UltravioletRayView uv = sized(new UltravioletRayView(host, null));
		uv.startUltravioletRay();
		Screens.waitFor(() -> uv.x == 29);
		assertEquals(114, uv.i);
	}

	@Test
	public void waterWareViewLowersItsOverlay() {
		WaterWareView water = sized(new WaterWareView(host, null));
		assertTrue(water.running);
		// The overlay runs on its own once the surface exists; the test waits for the offset to
		// fall below 270.
		Screens.waitFor(() -> (Integer) Screens.field(water, "offset") < 270);
	}

	@Test
	public void slipButtonTogglesAndSavesTheUnitTellingItsListenerOfChanges() {
		SlipButtonView slip = sized(new SlipButtonView(host, null));
		List<Boolean> told = new ArrayList<Boolean>();
		slip.SetOnChangedListener(new ChangeListener() {
			@Override
			public void OnChanged(boolean isCompleted) {
				told.add(isCompleted);
			}
		});
		Bitmap screen = Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888);
		SettingsStore settings = new SettingsStore(host);

		// Each pass presses at x 5 and lets go at the given x. Letting go at 90 turns the switch
		// on and saves flag 1, letting go at 5 turns it off and saves flag 2, and the second 5
		// changes nothing.
		for (int release : new int[] { 90, 5, 5 }) {
			Screens.touch(slip, MotionEvent.ACTION_DOWN, 5, 5);
			Screens.touch(slip, MotionEvent.ACTION_UP, release, 5);
			slip.draw(new Canvas(screen));
			slip.draw(new Canvas(screen));
			assertEquals(release > 50 ? "1" : "2", settings.getPreferences().get("TemperatureFlag"));
		}
		// The listener hears only the two changes, not the release that left the state as it was.
		assertEquals(List.of(true, false), told);
	}

	@Test
	public void temperatureSViewClampsAndRisesToItsValue() {
		TemperatureSView column = sized(new TemperatureSView(host, null));
		// A negative value clamps to 0, and a max of 0 falls back to 300.
		column.setValue(-5);
		assertEquals(0, Screens.field(column, "value"));
		column.setMax(0);
		assertEquals(300, Screens.field(column, "maxValue"));

		column.setValue(150);
		column.startAnim();
		Canvas canvas = new Canvas(Bitmap.createBitmap(320, 400, Bitmap.Config.ARGB_8888));
		for (int frame = 0; frame < 40; frame++) {
			column.draw(canvas);
		}
		float risen = (Float) Screens.field(column, "animOffset");
		// After 40 frames the rise stays within one scale step of 150: the offset is at or below
		// the value, and one more step would pass it.
		assertTrue(risen <= 150 && risen + (Float) Screens.field(column, "scale") > 150);
		// Drawing also gives the level icon non-empty bounds.
		assertFalse(((android.graphics.drawable.Drawable) Screens.field(column, "levelIcon")).getBounds().isEmpty());
	}
}
