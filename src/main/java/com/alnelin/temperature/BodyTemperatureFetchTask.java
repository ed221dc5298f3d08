/*
 * Timed check step: it resets temperatureData, and if handleWaitDate fails it stops the gauge
 * animation, broadcasts a stop and posts message 0 to handler.
 */
package com.alnelin.temperature;

class BodyTemperatureFetchTask implements Runnable {
	final Body_temperature bodyActivity;

	BodyTemperatureFetchTask(Body_temperature body_temperature) {
		bodyActivity = body_temperature;
	}

	@Override
	public void run() {
		try {
			bodyActivity.temperatureData.initialized_TemperatureDate_infomation();
			if (!bodyActivity.handleWaitDate()) {
				bodyActivity.instrumentView.setAnimtion(false);
				bodyActivity.sendStopBroadcast();
				bodyActivity.handler.obtainMessage(0).sendToTarget();
			}
		} catch (Exception e) {
		}
	}
}
