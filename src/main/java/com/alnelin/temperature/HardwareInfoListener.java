/*
 * Receives readings from the device layer for the main screen: each callback pings audioHandler
 * and marks audio as ready, and then it filters what goes on to sendTemperature.
 */
package com.alnelin.temperature;

import android.util.Log;

import com.alnelin.device.InfoListener;

class HardwareInfoListener implements InfoListener {
	final MainThermometer thermometer;

	HardwareInfoListener(MainThermometer thermometer) {
		this.thermometer = thermometer;
	}

	@Override
	public void onInfo(String info) {
		Log.i("MainThermometer", "读取硬件数据为2:" + info);
		thermometer.audioHandler.sendMessage(thermometer.audioHandler.obtainMessage());
		System.out.println("oncreate回调==" + info);
		// ThermometerStateRunnable reads and resets audioReady, so every callback counts as a sign
		// of life, even an empty or short one.
		thermometer.audioReady = true;
		// Only readings that arrive while measuring is on and are longer than four characters are
		// forwarded; for example, "36.5" is dropped.
		if (!thermometer.measuring || (null==info) || (info.length()<= 4)) {
			return;
		}
		Log.i("MainThermometer", "读取硬件数据为2:" + info);
		thermometer.sendTemperature(info);
	}
}
