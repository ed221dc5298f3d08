package com.alnelin.temperature;

import android.util.Log;

/**
 * Timed second step; message 1 goes out first, and rawTemperatureData is cleared whether
 * handleMeasureResult succeeds or fails.
 */
class BodyTemperatureSecondFetchTask implements Runnable {
	final Body_temperature bodyActivity;

	BodyTemperatureSecondFetchTask(Body_temperature body_temperature) {
		bodyActivity = body_temperature;
	}

	@Override
	public void run() {
		try {
			Log.i("Body_temperature", "mySecondRunable");
			bodyActivity.handler.obtainMessage(1).sendToTarget();
			if (!bodyActivity.handleMeasureResult()) {
				bodyActivity.rawTemperatureData = null;
				bodyActivity.instrumentView.setAnimtion(false);
				bodyActivity.sendStopBroadcast();
			}
			bodyActivity.rawTemperatureData = null;
		} catch (Exception e) {
		}
	}
}
