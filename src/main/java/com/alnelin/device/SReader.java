/*
 * Shared decoder object that owns the capture threads, the decoder state that RecordThread writes,
 * and the callback to the app. getSreaderInstance returns one static instance. Start launches a
 * LooperThread and a RecordThread and then sets running; Stop clears running and signals both
 * threads to end. Decoded frames reach the app through notifyInfo as hex strings, while get_input
 * and put_input_byte treat buffer as a 512-byte ring between readPos and writePos.
 */
package com.alnelin.device;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;
import android.util.Log;

public class SReader {

	private static SReader instance = new SReader();
	public InfoListener listener;
	
	volatile boolean running;
	byte[] buffer;
	int readPos;

	int bitValue; // 单个检测到的码元电平宽度， 0,1
	int bitCount = 0; // 检测到的有效bit个数
	int shiftReg = 0; // 用于将bit拼成有效的10位串
	int byteValue = 0; // 检测到的有效byte值（经过奇偶校验计算后）
	int rowCode = 0;
	int colCode = 0;

	// 合法的5位编码表，低4位为数据，最高位为校验位
	byte[] codeTable = { 16, 1, 2, 19, 4, 21, 22, 7, 8, 25, 26, 11, 28, 13, 14, 31 };
	int decodedLen = 0;
	int toggle = 0;

	private final Object lock = new Object();
	private LooperThread looperThread;
	String info;
	private RecordThread recordThread;
	byte[] payload = null;
	static String Model;
	int writePos;

	// 初始化各状态变量
	public SReader() {
		looperThread = null;
		recordThread = null;
		running = false;
		bitValue = 0;
		bitCount = 0;
		shiftReg = 0;
		byteValue = 0;
		colCode = 0;
		rowCode = 0;
		decodedLen = 0;
		buffer = new byte[512];
		readPos = 0;
		toggle = 0;
		writePos = 0;
		payload = null;

	}

	// 启动录音线程
	public void Start() {
		if (looperThread == null) {
			looperThread = new LooperThread(this);
			looperThread.start();
		}
		if (recordThread == null) {
			recordThread = new RecordThread(this);
			recordThread.start();
		}

		synchronized (this) {
			running = true;
			readPos = 0;
			writePos = 0;
		}
	}

	// 停止线程
	public void Stop() {
		// Does nothing unless a RecordThread exists and running is set, so a second call has no
		// effect.
		if (isInit() && running) {
			synchronized (this) {
				running = false;
			}
			if (recordThread != null) {
				recordThread.interrupt();
				recordThread = null;
			}
			if (looperThread != null) {
				looperThread.quit();
				looperThread = null;
			}
		}
	}

	// 预热麦克风：短暂录音一秒后释放
	void warmUpMic() {

		int buffsize = AudioRecord.getMinBufferSize(44100,
				AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT);
		AudioRecord recorder = new AudioRecord(MediaRecorder.AudioSource.MIC,
				44100, AudioFormat.CHANNEL_IN_STEREO,
				AudioFormat.ENCODING_PCM_16BIT, buffsize);

		if (recorder.getState() == AudioRecord.STATE_INITIALIZED) {
			recorder.startRecording();
		}

		try {
			Thread.sleep(1000);
		} catch (InterruptedException e) {
			Log.e("SReaderApi", "recorder=null or getRecordingState()=1");
		}

		if (recorder.getState() == AudioRecord.STATE_INITIALIZED) {
			recorder.stop();
		}
		recorder.release();
	}

	// 向APP通知有新数据到达了
	final void notifyInfo(int code) {
		synchronized (lock) {
			info = payloadToHex();
			// listener is called without a null check, so setOnInfoListener must be called first;
			// the call runs on the RecordThread while holding lock.
			listener.onInfo(info);
		}
	}

	// 回调通知..
	public void setOnInfoListener(InfoListener l) {
		listener = l;
	}

	// 再次把最近的数据通知给监听者
	public void getInfo() {
		// Repeats the last frame that was sent; info stays null until the first frame decodes.
		if (info != null) {
			listener.onInfo(info);
		}
	}

	// 从input_buffer[]中取出接收到的数据到out中然后返回
	public int get_input(byte[] out) {
		int count = 0;
		while (writePos != readPos) {
			out[count++] = buffer[readPos];
			readPos++;
			// count is kept within 0 to 255, so the returned count is the number of bytes copied
			// modulo 256.
			count &= 0xff;

			readPos = readPos % buffer.length;
		}
		return count;
	}

	// 将接收到的数据转换成十六进制字符串
	private String payloadToHex() {
		String strInfo = "";
		if (payload != null) {
			for (int i = 0; i < payload.length; i++) {
				// OR-ing with 0xFFFFFF00 makes toHexString return 8 digits, and substring(6) keeps
				// the last two, so byte 0x0A becomes "0a" with its leading zero.
				strInfo += Integer.toHexString(
						(payload[i] & 0xFF) | 0xFFFFFF00).substring(6);
			}
			// Clearing payload means each frame is converted only once; a second call returns
			// null.
			payload = null;
			
			return strInfo;
		}
		else{
			return null;
		}
	}

	// 判断录音线程是否初始化了
	public boolean isInit() {
		return (recordThread != null);
	}

	public boolean put_input_byte(byte channel) {
		int val = channel & 0xff;
		buffer[writePos] = (byte) (val);
		writePos++;
		writePos = writePos % buffer.length;
		return true;
	}

	// 初始化获取机型
	public static SReader getSreaderInstance(Context context) {
		// Records the device model for RecordThread's log; context is not used.
		Model = Build.MODEL;

		return instance;
	}
}
