/*
 * Handles timeout messages for the body temperature screen on the thread it was created on:
 * message 0 is logged as no data within 2 seconds, and 1 as the end of a 3-second press. Any other
 * what value is ignored and changes nothing.
 */
package com.alnelin.temperature;

import android.os.Handler;
import android.os.Message;

import com.alnelin.util.LogUtil;

/**
 * Both messages re-enable the measure button and restore the menu icon.
 */
class BodyTemperatureHandler extends Handler {
	final Body_temperature bodyActivity;

	BodyTemperatureHandler(Body_temperature activity) {
		this.bodyActivity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			LogUtil.LogI("Body_temperature", "2s后没有收到数据");
			bodyActivity.measureButton.setClickable(true);
			bodyActivity.measureButton.setImageDrawable(bodyActivity.getResources().getDrawable(
					R.drawable.menu));
			break;
		case 1:
			LogUtil.LogI("Body_temperature", "按3s后");
			bodyActivity.measureButton.setClickable(true);
			bodyActivity.measureButton.setImageDrawable(bodyActivity.getResources().getDrawable(
					R.drawable.menu));
			break;
		default:
			break;
		}
	}
}
