package com.alnelin.device;

import android.os.Looper;

// 运行消息循环的线程
class LooperThread extends Thread {

	LooperThread(SReader aReader) {
		this.aReader = aReader;
	}

	private Looper looper = null;
	final SReader aReader;

	public void quit() {
		if (looper != null) {
			looper.quit();
		}
	}

	@Override
	public void run() {
		Looper.prepare();
		looper = Looper.myLooper();
		Looper.loop();
	}
}
