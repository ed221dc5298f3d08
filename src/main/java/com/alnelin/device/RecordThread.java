/*
 * Captures microphone audio at 44100 Hz and decodes a bit stream carried in the widths of its
 * pulses into framed bytes. run reads each buffer and hands it to analyzeSamples, which measures
 * the gaps between opposite threshold crossings and feeds each gap length to decodeDuration.
 * decodeDuration turns gaps into bits, finds the sync pattern and assembles checked bytes in the
 * shared SReader buffer. It calls notifyInfo when a frame's XOR check passes. Decoder state lives
 * in fields here and in SReader, so it carries over from one buffer to the next.
 */
package com.alnelin.device;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Process;
import android.util.Log;

public class RecordThread extends Thread {
	public RecordThread(SReader sreader) {
		this.sreader = sreader;
	}

	AudioRecord recorder = null;

	int readCount = 0; // 本次读到的采样点数量
	/**
	 * Counts samples since the last crossing and is kept across reads, so a gap that spans two
	 * buffers is measured whole; it grows by 2 because only every other sample is examined.
	 */
	int sampleCount = 0; // 检测到的采样点数量
	int edgeCount = 0;
	int stage = 0; // 0:寻找同步头 1:收第一个数据byte 2:收后续数据byte
	int minBufferSize;
	int[] positions = new int[6];
	int thresholdIndex = 0;
	int low = 0;
	int high = 1;
	int lastLevel = 0;
	int threshold = 0;
	int edge = 0;

	/**
	 * run fills this array with 1000, 3000, 6000, 9000, 12000 and 15000, and thresholdIndex picks
	 * the threshold that is used.
	 */
	short[] thresholds = new short[6]; // 阈值
	short[] samples; // 音频缓冲区
	final SReader sreader;

	// 解码协议片
	void decodeDuration(int d) {
		// 消除噪声
		if (d < 5)
			return;

		// Gap lengths are in samples: under 5 is ignored, 6 to 15 is a short gap, and 16 to 25 is
		// a long gap meaning bit 0. Exactly 5, or anything above 25, clears the registers as
		// invalid. Two short gaps in a row make one bit 1, tracked through toggle, so the first
		// short gap only arms toggle and returns.
		if (d <= 5 || d > 15) {
			if (d > 15 && d <= 25) {
				sreader.bitValue = 0;
				sreader.toggle = 0;
			} else {
				sreader.shiftReg = 0;
				sreader.rowCode = 0;
				sreader.colCode = 0;
				return; // 非法的值
			}
		} else {
			sreader.bitValue = 1;
			if (sreader.toggle == 0) {
				sreader.toggle = 10;
				return;
			}
			sreader.toggle = 0;
		}
		switch (stage) {

		case 0:
			sreader.shiftReg = (sreader.shiftReg >> 1)
					+ (sreader.bitValue << 9);
			// The sync test compares the low 10 bits with 363; on a match the frame restarts with
			// 187 stored as buffer[0], and stage 1 then reads the next byte.
			if ((sreader.shiftReg & 1023) == 363) {
				sreader.shiftReg = 0;
				sreader.rowCode = 0;
				sreader.colCode = 0;
				sreader.bitCount = 0;
				sreader.decodedLen = 0;
				sreader.byteValue = 187;
				sreader.writePos = 0;
				sreader.readPos = 0;
				sreader.writePos = 0;
				System.out.println("input_buffer[" + sreader.writePos + "]="
						+ sreader.byteValue);
				sreader.buffer[sreader.writePos++] = (byte) sreader.byteValue;
				stage = 1;
				sreader.decodedLen++;
			}
			break;

		case 1: // 开始收一个byte
			if (sreader.bitCount < 10) {
				sreader.shiftReg = (sreader.shiftReg >> 1)
						+ (sreader.bitValue << 9);
				sreader.bitCount++;
			}

			if (sreader.bitCount == 10) {
				// The 10 bits split into two 5-bit codes, and each code passes only if codeTable
				// at its low 4 bits equals the whole code. The byte is then the row nibble shifted
				// up by 4 plus the column nibble; for example, nibbles 3 and 4 give 52.
				sreader.rowCode = sreader.shiftReg & 31;
				sreader.colCode = (sreader.shiftReg >> 5) & 31;
				sreader.shiftReg = 0x00;
				if (sreader.codeTable[(sreader.rowCode & 0x0f)] == sreader.rowCode
						&& sreader.codeTable[(sreader.colCode & 0x0f)] == sreader.colCode) {
					sreader.byteValue = ((sreader.rowCode & 0x0f) << 4)
							+ (sreader.colCode & 0x0f);
					stage = 2;
					System.out.println("input_buffer[" + sreader.writePos
							+ "]=" + sreader.byteValue);
					// This byte lands in buffer[1] and serves as the payload length that decides
					// where the frame ends.
					sreader.buffer[sreader.writePos++] = (byte) sreader.byteValue;
					sreader.decodedLen++;
					sreader.bitCount = 0;
				} else {
					stage = 0; // 校验码错误，去搜索下一个起始位
				}
			}
			break;

		case 2: // 开始收后面的字节
			if (sreader.bitCount < 10) {
				sreader.shiftReg = (sreader.shiftReg >> 1)
						+ (sreader.bitValue << 9);
				sreader.bitCount++;
			}
			if (sreader.bitCount == 10) {
				sreader.rowCode = sreader.shiftReg & 0x1f;
				sreader.colCode = (sreader.shiftReg >> 5) & 0x1f;
				sreader.shiftReg = 0x00;
				if (sreader.codeTable[(sreader.rowCode & 0x0f)] == sreader.rowCode
						&& sreader.codeTable[(sreader.colCode & 0x0f)] == sreader.colCode) {
					sreader.byteValue = ((sreader.rowCode & 0x0f) << 4)
							+ (sreader.colCode & 0x0f);
					sreader.buffer[sreader.writePos++] = (byte) sreader.byteValue;
					sreader.bitCount = 0;
					sreader.decodedLen++;
				} else {
					stage = 0; // 校验码错误，去搜索下一个起始位去
					sreader.byteValue = 0;
				}

				// A frame is the sync byte, the length byte, the payload bytes and then two
				// trailing bytes, so it ends at 4 plus the length; with a length of 3 it is
				// complete once writePos reaches 7.
				if (sreader.writePos < (4 + (sreader.buffer[1] & 0xFF))) {
					// 数据还没收完
					break; // 跳出，接收下一个字节
				}

				// 全部收完

				// 2、计算LRC校验值
				int i = 0;
				int LRC = 0;
				// XOR of every byte before the last one, including the sync and length bytes.
				while (i < sreader.writePos - 1) {
					LRC ^= sreader.buffer[i];
					i++;
				}

				System.out.println("input_buffer[w_input-1]"
						+ (sreader.buffer[sreader.writePos - 1] & 0xFF));
				System.out.println("decdatalen" + sreader.decodedLen);
				System.out.println("LRC" + LRC);
				// 3、判断校验和是否相等
				if (((sreader.buffer[sreader.writePos - 1] & 0xFF) == (LRC & 0xFF))
						&& (sreader.buffer[sreader.writePos - 2] & 0xFF) == 0xAA) {
					System.out.println("校验正确");
					// The frame passes when the last byte equals the XOR and the byte before it is
					// 0xAA; the payload is then the length's worth of bytes starting at buffer[2].
					sreader.decodedLen = sreader.buffer[1] & 0xFF;
					sreader.payload = new byte[sreader.decodedLen];
					System.arraycopy(sreader.buffer, 2, sreader.payload, 0,
							sreader.decodedLen);
					sreader.notifyInfo(sreader.decodedLen);
				} else {
					System.out.println("校验错误");
				}

				stage = 0;
				break;

			}
		default:
			break;
		}
	}

	// 对读到的数据进行解析和处理
	void analyzeSamples() {
		// The first pass counts alternating crossings of ±1000 on every other sample; more than 20
		// crossings mark the signal as present and record where it triggered.
		threshold = 1000; // 正式使用的阈值
		int edges = 0;
		int cnt = 0;
		int i = 0;
		int loc = 0;

		while (i < readCount) {
			cnt += 2;
			if (samples[i] < -threshold && edge == low) { // 寻找下降沿
				edge = high;
				if (cnt > 4)
					edges += 1;
				if (edges > 20) {
					loc = i;
					i = readCount; // 跳出循环

					Log.e("SReaderApi", "信号已触发 :location=" + loc);
					break;
				}
			} else if (samples[i] > threshold && edge == high) { // 寻找上升沿
				edge = low;
				if (cnt > 4)
					edges += 1;
				if (edges > 20) {
					loc = i;
					i = readCount; // 跳出循环

					Log.e("SReaderApi", "信号已触发 :location=" + loc);
					break;
				}
			}

			i += 2;
		}

		// 2、看信号有没有触发
		if (loc > 0) {
			// With more than 2000 samples after the trigger point the threshold stays at 1000;
			// otherwise the stored threshold is used. Both paths, like the no-trigger path, rescan
			// the whole buffer from index 0.
			Log.e("SReaderApi", "开始自适应检测");
			// ********************自适应阈值*********************

			if (readCount - loc > 2000) { // 剩余点数还很多，用最合适的阈值就行了

				for (i = 0; i < readCount; i += 2) {
					// lastLevel alternates like edge in the first pass, so each crossing in the
					// opposite direction closes one gap and sends its length to decodeDuration.
					if (samples[i] < -threshold && lastLevel == low) {
						decodeDuration(sampleCount);
						sampleCount = 0;
						lastLevel = high;
					} else if (samples[i] > threshold && lastLevel == high) {
						decodeDuration(sampleCount);
						sampleCount = 0;
						lastLevel = low;
					}
					sampleCount += 2;

				}

			} else {
				Log.e("SReaderApi", "剩余点数不够检测:" + thresholds[thresholdIndex]);
				// 剩余点数太少，用原来的阈值检测完剩下的点就可以了
				threshold = thresholds[thresholdIndex];

				for (i = 0; i < readCount; i += 2) {
					if (samples[i] < -threshold && lastLevel == low) {
						decodeDuration(sampleCount);
						sampleCount = 0;
						lastLevel = high;
					} else if (samples[i] > threshold && lastLevel == high) {
						decodeDuration(sampleCount);
						sampleCount = 0;
						lastLevel = low;
					}
					sampleCount += 2;

				}

			}
		} else {
			threshold = thresholds[thresholdIndex];

			i = loc;
			while (i < readCount) {
				if (samples[i] < -threshold && lastLevel == low) {
					decodeDuration(sampleCount);
					sampleCount = 0;
					lastLevel = high;
				} else if (samples[i] > threshold && lastLevel == high) {
					decodeDuration(sampleCount);
					sampleCount = 0;
					lastLevel = low;
				}
				sampleCount += 2;

				i += 2;
			}
		}
	}

	@Override
	// 这是录制声音的方法
	public void run() {

		sreader.warmUpMic(); // 预热设备

		minBufferSize = AudioRecord.getMinBufferSize(44100,
				AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);

		Log.e("SReaderApi", "readbufferSize = " + minBufferSize);
		// Ensures a buffer of at least 22050 samples, half a second at 44100 Hz, whatever the
		// device minimum is.
		if (minBufferSize < 22050) {
			minBufferSize = 22050;
		}

		recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100,
				AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT,
				minBufferSize);

		samples = new short[minBufferSize];
		Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);

		if (recorder.getState() == AudioRecord.STATE_INITIALIZED) {
			Log.e("SReaderApi", "...录音初始化完成");
			recorder.startRecording();
		} else {
			Log.e("SReaderApi", "...录音未初始化完成");
		}

		// 打印机型号
		System.out.println("手机品牌型号==" + SReader.Model);

		// 1、初始化自适应阈值数组
		thresholds[0] = 1000;
		for (int i = 1; i < 6; i++) {
			thresholds[i] = (short) (i * 3000);
		}

		while (sreader.running) {

			// Stop's interrupt ends a pending sleep early; the loop then sees running as false and
			// exits.
			if ((recorder == null)
					|| (recorder.getRecordingState() == AudioRecord.RECORDSTATE_STOPPED)) {
				try {
					sleep(100);
				} catch (InterruptedException e) {

					Log.e("SReaderApi", "recorder=null or getRecordingState()=1");
				}
				continue;
			}
			readCount = 0;

			readCount = recorder.read(samples, 0, minBufferSize);
			if (readCount <= 0) {
				// 缓冲区读取失败
				Log.e("SReaderApi", "recorder.read = " + readCount);
				continue;
			}
			analyzeSamples();

		}

		if (recorder != null) {
			if (recorder.getState() == AudioRecord.STATE_INITIALIZED) {
				recorder.stop();
			}

			recorder.release();
			recorder = null;
		}
	}
}
