/*
 * Handles timeout messages for the pet screen. Message 0, logged as no data after 2 seconds, and
 * message 1, logged as the end of a 3-second press, both make the measure button clickable again
 * and restore its menu icon. Other values are ignored.
 */
package com.alnelin.temperature;

import android.os.Handler;
import android.os.Message;

import com.alnelin.util.LogUtil;

class PetTemperatureHandler extends Handler {
	final Pettemperature petActivity;

	PetTemperatureHandler(Pettemperature activity) {
		this.petActivity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			LogUtil.LogI("Body_temperature", "2s后没有收到数据");
			petActivity.measureButton.setClickable(true);
			petActivity.measureButton.setImageDrawable(petActivity.getResources().getDrawable(
					R.drawable.menu));
			break;
		case 1:
			LogUtil.LogI("Body_temperature", "按3s后");
			petActivity.measureButton.setClickable(true);
			petActivity.measureButton.setImageDrawable(petActivity.getResources().getDrawable(
					R.drawable.menu));
			break;
		default:
			break;
		}
	}
}
