/*
 * The body-temperature tasks post messages 0 and 1 to this handler, and every message, whatever
 * its code, is only logged.
 */
package com.alnelin.temperature;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

class BodyTemperatureMessageHandler extends Handler {
	final Body_temperature bodyActivity;

	BodyTemperatureMessageHandler(Body_temperature body_temperature) {
		bodyActivity = body_temperature;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		Log.i("Body_temperature", "读取硬件数据为2:" + msg);
	}
}
