/*
 * Reacts to any message from the device data path, whatever its what value. While the device is
 * plugged in, it marks the shared state as connected (2). Only when stateIndex is still 0 does it
 * switch the icon and broadcast the state.
 */
package com.alnelin.temperature;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

class ThermometerDataHandler extends Handler {
	final MainThermometer thermometer;

	ThermometerDataHandler(MainThermometer thermometer) {
		this.thermometer = thermometer;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		Log.i("MainThermometer", "读取硬件数据为2:" + msg);
		if (thermometer.pluggedIn == true) {
			MainThermometer.temperatureState = 2;
			// stateIndex works as a once-only latch: after the increment, later messages keep the
			// state at 2 but skip the icon change and the broadcast.
			if (thermometer.stateIndex == 0) {
				thermometer.stateIcon.setImageResource(R.drawable.status_connected);
				thermometer.stateIndex += 1;
				thermometer.broadcastState(MainThermometer.temperatureState);
			}
		}
	}
}
