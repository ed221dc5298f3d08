/*
 * Drives the probe server screen under Robolectric. Headset-plug broadcasts and frames played by
 * ProbeAudioRecord move the static MainThermometer.temperatureState, the state icons on the server
 * and on the measuring screens, and the intents the server broadcasts. Commands reach the server
 * as a MY_SERVER_RECEIVER broadcast carrying a temperature_typeid. The reader decodes on threads
 * of its own, so tests wait in real time with Screens.waitFor instead of only idling the looper.
 */
package com.alnelin.temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.alnelin.device.InfoListener;
import com.alnelin.device.SReader;
import com.alnelin.probe.ProbeAudioRecord;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProbeServerTest {
	/**
	 * A well-formed frame: the reader hands the same text to its listener, so tests compare
	 * against it as is.
	 */
	static final String READING = "0100fa016d0163";
	static final String MY_RECEIVER = "android.intent.action.MY_RECEIVER";

	@Before
	public void setUp() {
		Screens.mountStorage();
		// The state is static and the reader a singleton, so anything left over from an earlier
		// test would otherwise decide the first asserts here.
		Screens.stopReader();
	}

	@After
	public void tearDown() {
		Screens.stopReader();
	}

	/**
	 * Idling the main looper after the broadcast lets the server's receiver run before the caller
	 * checks toasts or state.
	 */
	private static void command(MainThermometer server, int typeId) {
		server.sendBroadcast(new Intent("android.intent.action.MY_SERVER_RECEIVER")
				.putExtra("temperature_typeid", typeId));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void plugStateIsShownAndBroadcastToTheScreens() {
		MainThermometer server = Screens.open(MainThermometer.class);
		Body_temperature body = Screens.open(Body_temperature.class);
		Surfacetenperature surface = Screens.open(Surfacetenperature.class);
		Weather_forecasttemperature room = Screens.open(Weather_forecasttemperature.class);
		ImageView bodyIcon = (ImageView) body.findViewById(R.id.iv_fragment_temperature_check_earphonejack);
		ImageView surfaceIcon = (ImageView) surface.findViewById(R.id.iv_icon);
		ImageView roomIcon = (ImageView) room.findViewById(R.id.status_image);

		// Plugged in with a microphone, the state is 1, and a MY_STATE_CHANGE broadcast carrying
		// "1" turns each open screen's icon to its waiting image.
		Screens.plug(true, true);
		assertEquals(1, MainThermometer.temperatureState);
		assertEquals(R.drawable.__peady, Screens.image(server.stateIcon));
		assertEquals("1", Screens.lastExtra("android.intent.action.MY_STATE_CHANGE", "temperature_state"));
		assertEquals(R.drawable.ic_pic_earphoneback_connect, Screens.image(bodyIcon));
		assertEquals(R.drawable.bodytemperature_degrees, Screens.image(surfaceIcon));
		assertEquals(R.drawable.status_waiting, Screens.image(roomIcon));

		// A decoded frame lifts the state to 2 from the reader's thread, hence the wait.
		ProbeAudioRecord.playFrame(READING);
		Screens.waitFor(() -> MainThermometer.temperatureState == 2);
		assertEquals(R.drawable.status_connected, Screens.image(server.stateIcon));
		assertEquals(R.drawable.green, Screens.image(bodyIcon));
		assertEquals(R.drawable.temperatrue_celsius, Screens.image(surfaceIcon));
		assertEquals(R.drawable.status_connected, Screens.image(roomIcon));

		// A jack without a microphone counts as unplugged: state 0, disabled icons and an
		// uninitialised reader.
		Screens.plug(true, false);
		assertEquals(0, MainThermometer.temperatureState);
		assertEquals(R.drawable.__disconnect, Screens.image(server.stateIcon));
		assertEquals(R.drawable.ic_pic_earphoneback_disable, Screens.image(bodyIcon));
		assertEquals(R.drawable.temperature_degree, Screens.image(surfaceIcon));
		assertEquals(R.drawable.status_disconnected, Screens.image(roomIcon));
		assertTrue(!SReader.getSreaderInstance(null).isInit());
	}

	@Test
	public void stateCheckEveryFiveSecondsKeepsTheStateRight() {
		MainThermometer server = Screens.open(MainThermometer.class);
		Screens.plug(true, true);
		// The state is forced wrong, and the check after five seconds of looper time must bring it
		// back to 1 while the probe stays plugged with a microphone.
		MainThermometer.temperatureState = 0;
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(1, MainThermometer.temperatureState);
		assertEquals(R.drawable.__peady, Screens.image(server.stateIcon));
		// With audioReady set, the next check moves the state from 1 to 2.
		server.audioReady = true;
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(2, MainThermometer.temperatureState);
		// Even with audioReady set, the unplugged jack must win at the following check and give 0.
		server.audioReady = true;
		Screens.plug(false, false);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(0, MainThermometer.temperatureState);
	}

	@Test
	public void readerDecodesFramesAndDropsABadCheckByte() {
		List<String> heard = new ArrayList<String>();
		SReader reader = SReader.getSreaderInstance(null);
		reader.setOnInfoListener(new InfoListener() {
			@Override
			public void onInfo(String info) {
				heard.add(info);
			}
		});
		reader.Start();
		// Length 2, payload 12 34, 0xAA, then a check byte that is off by one.
		ProbeAudioRecord.playBytes(2, 0x12, 0x34, 0xAA, (0xBB ^ 2 ^ 0x12 ^ 0x34 ^ 0xAA) + 1);
		// Only this good frame, played after the bad one, may reach the listener, so the list
		// holds exactly one entry.
		ProbeAudioRecord.playFrame(READING);
		Screens.waitFor(() -> heard.size() > 0);
		assertEquals(READING, heard.get(0));
		assertEquals(1, heard.size());
	}

	@Test
	public void aBusyMicrophoneLeavesTheReaderToStopCleanly() throws Exception {
		// Uncaught errors from the reader's threads are collected here instead of ending the run.
		// The list must be thread-safe because those threads add to it.
		List<Throwable> crashes = new java.util.concurrent.CopyOnWriteArrayList<Throwable>();
		Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler((thread, error) -> crashes.add(error));
		ProbeAudioRecord.microphoneBusy = true;
		try {
			SReader reader = SReader.getSreaderInstance(null);
			reader.Start();
			// The thread is read before Stop so that it can still be joined afterwards. It must
			// end within five seconds with nothing thrown.
			Thread recording = (Thread) Screens.field(reader, "recordThread");
			reader.Stop();
			recording.join(5000);
			assertFalse(recording.isAlive());
			assertEquals(List.of(), crashes);
		} finally {
			ProbeAudioRecord.microphoneBusy = false;
			Thread.setDefaultUncaughtExceptionHandler(before);
		}
	}

	@Test
	public void readingsAreForwardedOnlyBetweenStartAndStop() {
		MainThermometer server = Screens.open(MainThermometer.class);
		Screens.plug(true, true);
		ProbeAudioRecord.playFrame(READING);
		Screens.waitFor(() -> MainThermometer.temperatureState == 2);
		// Until a start command (typeid 1) is sent, readings are not forwarded as
		// temperature_value.
		assertNull(Screens.lastExtra(MY_RECEIVER, "temperature_value"));

		command(server, 1);
		ProbeAudioRecord.playFrame("0100fa016d0164");
		Screens.waitFor(() -> Screens.lastExtra(MY_RECEIVER, "temperature_value") != null);
		assertEquals("0100fa016d0164", Screens.lastExtra(MY_RECEIVER, "temperature_value"));

		// The log is cleared after typeid 0, so any temperature_value found later could only come
		// from this frame. Waiting on audioReady lets the reader take the frame in first.
		command(server, 0);
		Screens.clearBroadcasts();
		ProbeAudioRecord.playFrame(READING);
		Screens.waitFor(() -> server.audioReady);
		assertNull(Screens.lastExtra(MY_RECEIVER, "temperature_value"));
	}

	@Test
	public void noticesShowToastsAndStates() {
		MainThermometer server = Screens.open(MainThermometer.class);
		// Typeid 2 with nothing plugged shows the notenables toast and keeps state 0. Once
		// plugged, the same command shows waiting_data and gives state 1.
		command(server, 2);
		assertEquals(server.getString(R.string.notenables), ShadowToast.getTextOfLatestToast());
		assertEquals(0, MainThermometer.temperatureState);

		Screens.plug(true, true);
		command(server, 2);
		assertEquals(server.getString(R.string.waiting_data), ShadowToast.getTextOfLatestToast());
		assertEquals(1, MainThermometer.temperatureState);

		// Typeid 3 sets state 4, while 5 and 6 only show their toasts.
		command(server, 3);
		assertEquals(4, MainThermometer.temperatureState);
		command(server, 5);
		assertEquals(server.getString(R.string.data_invalid), ShadowToast.getTextOfLatestToast());
		command(server, 6);
		assertEquals(server.getString(R.string.data_received_error), ShadowToast.getTextOfLatestToast());
	}
}
