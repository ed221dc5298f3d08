/*
 * Stand-in for the infrared thermometer probe in the headset jack (a device, not rebuilt): a
 * Robolectric shadow of android.media.AudioRecord that plays the probe's signal into the
 * microphone, paced like a real one, and silence when there is nothing to play.
 */
package com.alnelin.probe;

import android.media.AudioRecord;
import android.os.Parcel;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AudioRecord.class)
public class ProbeAudioRecord {
	static final int SAMPLE_RATE = 44100;
	private static final short LEVEL = 8000;
	private static final int[] CODE_TABLE = { 16, 1, 2, 19, 4, 21, 22, 7, 8, 25, 26, 11, 28, 13, 14, 31 };
	private static final ConcurrentLinkedQueue<Short> signal = new ConcurrentLinkedQueue<Short>();
	private static int polarity = 1;
	/** While true a new recorder fails to initialise, as when another app holds the microphone. */
	public static volatile boolean microphoneBusy;

	/** Plays a frame whose payload is the given hex string, with a correct check byte. */
	public static void playFrame(String payloadHex) {
		int len = payloadHex.length() / 2;
		int[] bytes = new int[len + 3];
		bytes[0] = len;
		int lrc = 0xBB ^ len ^ 0xAA;
		for (int i = 0; i < len; i++) {
			bytes[i + 1] = Integer.parseInt(payloadHex.substring(2 * i, 2 * i + 2), 16);
			lrc ^= bytes[i + 1];
		}
		bytes[len + 1] = 0xAA;
		bytes[len + 2] = lrc;
		playBytes(bytes);
	}

	/** Plays the sync word, then the given bytes (length, payload, 0xAA, check) as they stand. */
	public static synchronized void playBytes(int... bytes) {
		for (int i = 0; i < 24; i++) {
			bit(1);
		}
		for (int i = 0; i < 10; i++) {
			bit((363 >> i) & 1);
		}
		for (int b : bytes) {
			code(CODE_TABLE[(b >> 4) & 0x0f]);
			code(CODE_TABLE[b & 0x0f]);
		}
		for (int i = 0; i < 4; i++) {
			bit(0);
		}
	}

	public static void clear() {
		signal.clear();
	}

	private static void code(int code) {
		for (int i = 0; i < 5; i++) {
			bit((code >> i) & 1);
		}
	}

	/** A 0 is one half-wave of 20 samples, a 1 two half-waves of 10. */
	private static void bit(int value) {
		if (value == 0) {
			halfWave(20);
		} else {
			halfWave(10);
			halfWave(10);
		}
	}

	private static void halfWave(int samples) {
		for (int i = 0; i < samples; i++) {
			signal.add((short) (polarity * LEVEL));
		}
		polarity = -polarity;
	}

	@Implementation
	protected static int native_get_min_buff_size(int sampleRateInHz, int channelCount, int audioFormat) {
		return sampleRateInHz / 10 * channelCount * 2;
	}

	@Implementation
	protected int native_setup(Object audioRecord, Object attributes, int[] sampleRate, int channelMask,
			int channelIndexMask, int audioFormat, int bufferSize, int[] sessionId, Parcel attributionSource,
			long nativeRecord, int maxSharedAudioHistoryMs, int halInputFlags) {
		return microphoneBusy ? AudioRecord.ERROR : AudioRecord.SUCCESS;
	}

	@Implementation
	protected int native_start(int syncEvent, int sessionId) {
		return AudioRecord.SUCCESS;
	}

	@Implementation
	protected int native_read_in_short_array(short[] audioData, int offsetInShorts, int sizeInShorts,
			boolean isBlocking) {
		try {
			Thread.sleep(sizeInShorts * 1000L / SAMPLE_RATE);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		for (int i = 0; i < sizeInShorts; i++) {
			Short sample = signal.poll();
			audioData[offsetInShorts + i] = sample == null ? 0 : sample;
		}
		return sizeInShorts;
	}
}
