package com.alnelin.device;

import android.os.Looper;

// 运行消息循环的线程
class LooperThread extends Thread {

	LooperThread(SReader aReader) {
		this.aReader = aReader;
	}

	private volatile Looper looper = null;
	private volatile boolean quitting = false;
	final SReader aReader;

	public void quit() {
		quitting = true;
		if (looper != null) {
			looper.quit();
		}
	}

	@Override
	public void run() {
		Looper.prepare();
		looper = Looper.myLooper();
		// A quit that came before the looper was set ends the thread here.
		if (!quitting) {
			Looper.loop();
		}
	}
}
