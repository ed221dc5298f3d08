package com.alnelin.temperature;

import android.os.Handler;
import android.os.Message;

class MainThermometerHandler extends Handler {
	final MainThermometer thermometer;

	MainThermometerHandler(MainThermometer thermometer) {
		this.thermometer = thermometer;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			// Reposting splashRunnable makes it run again after splashDelay before the current
			// state is shown.
			thermometer.splashHandler.postDelayed(thermometer.splashRunnable, thermometer.splashDelay);
			thermometer.showState(MainThermometer.temperatureState);
			break;
		default:
			break;
		}
	}
}
