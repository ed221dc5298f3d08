package com.alnelin.temperature;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import com.alnelin.device.ReaderState;
import com.alnelin.probe.ProbeAudioRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** Test helpers: open screens as the app does, and touch them as a finger does. */
final class Screens {

	/** Storage is mounted, as on a phone: the gauge and curve views build a path on it. */
	static void mountStorage() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	static <T extends Activity> T open(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static <T extends Activity> T open(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** Clicks the view and opens the screen that the click started. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T follow(Activity from, int viewId, Class<T> expected) {
		from.findViewById(viewId).performClick();
		Intent next = shadowOf(from).getNextStartedActivity();
		if (next == null || !next.getComponent().getClassName().equals(expected.getName())) {
			throw new AssertionError("expected " + expected.getSimpleName() + ", started " + next);
		}
		return open(expected, next);
	}

	static void touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	/** A finger goes down at fromX and lifts at toX, moving in steps. */
	static void swipe(View view, float fromX, float toX, float y) {
		touch(view, MotionEvent.ACTION_DOWN, fromX, y);
		for (int i = 1; i <= 5; i++) {
			touch(view, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 5, y);
		}
		touch(view, MotionEvent.ACTION_UP, toX, y);
	}

	/** Lets the main looper deliver what the screen sent (its start request), then the probe plays the frames. */
	static void play(String... frames) {
		shadowOf(Looper.getMainLooper()).idle();
		for (String frame : frames) {
			ProbeAudioRecord.playFrame(frame);
		}
	}

	static void stopReader() {
		ReaderState.reset();
		ProbeAudioRecord.clear();
		MainThermometer.temperatureState = 0;
	}

	/** Plugs the probe into the headset jack (a sticky broadcast, as the phone sends it). */
	static void plug(boolean in, boolean microphone) {
		RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG)
				.putExtra("state", in ? 1 : 0).putExtra("microphone", microphone ? 1 : 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Lets real time pass for the reader's threads while the main looper runs what is due. */
	static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
			shadowOf(Looper.getMainLooper()).idle();
		}
		if (!condition.getAsBoolean()) {
			throw new AssertionError("timed out");
		}
	}

	/** The typeids that screens sent to the server, in order. */
	static List<Integer> typeIds() {
		List<Integer> ids = new ArrayList<Integer>();
		for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
			if ("android.intent.action.MY_SERVER_RECEIVER".equals(sent.getAction())) {
				ids.add(sent.getIntExtra("temperature_typeid", -1));
			}
		}
		return ids;
	}

	/** The extra of the last broadcast with the given action, or null. */
	static String lastExtra(String action, String key) {
		String value = null;
		for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
			if (action.equals(sent.getAction()) && sent.hasExtra(key)) {
				value = String.valueOf(sent.getExtras().get(key));
			}
		}
		return value;
	}

	static void clearBroadcasts() {
		shadowOf(RuntimeEnvironment.getApplication()).clearBroadcastIntents();
	}

	/** Plays the part of the phone's display: the surface is made, sized and later destroyed. */
	static void surface(SurfaceView view, boolean created) {
		SurfaceHolder holder = view.getHolder();
		for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
			if (created) {
				callback.surfaceCreated(holder);
				callback.surfaceChanged(holder, 0, view.getWidth(), view.getHeight());
			} else {
				callback.surfaceDestroyed(holder);
			}
		}
	}

	/** A finger down on the button shows its pressed image; lifted, its resting one. */
	static void assertPressedImages(ImageView button, int pressed, int released) {
		touch(button, MotionEvent.ACTION_DOWN, 5, 5);
		assertEquals(pressed, image(button));
		touch(button, MotionEvent.ACTION_UP, 5, 5);
		assertEquals(released, image(button));
	}

	/** The drawable resource an image view shows. */
	static int image(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	/** How long the screen last made the phone vibrate, 0 if never. */
	static long vibrated(Activity screen) {
		return shadowOf((Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
	}

	/** Reads a view's private state that nothing on screen shows under Robolectric. */
	static Object field(Object owner, String name) {
		try {
			Class<?> type = owner instanceof Class ? (Class<?>) owner : owner.getClass();
			java.lang.reflect.Field field = type.getDeclaredField(name);
			field.setAccessible(true);
			return field.get(owner instanceof Class ? null : owner);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private Screens() {
	}
}
