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
			// Reposting stateRunnable makes it run again after stateDelay before the current
			// state is shown.
			thermometer.stateHandler.postDelayed(thermometer.stateRunnable, thermometer.stateDelay);
			thermometer.showState(MainThermometer.temperatureState);
			break;
		default:
			break;
		}
	}
}
