/*
 * Works out the connection state from two flags: whether audio data was seen since the last run,
 * and whether the headset is plugged in. It then asks stateHandler to show the result.
 */
package com.alnelin.temperature;

class ThermometerStateRunnable implements Runnable {
	final MainThermometer thermometer;

	ThermometerStateRunnable(MainThermometer thermometer) {
		this.thermometer = thermometer;
	}

	@Override
	public void run() {
		if (thermometer.audioReady) {
			if (thermometer.pluggedIn) {
				MainThermometer.temperatureState = 2;
			} else {
				MainThermometer.temperatureState = 0;
			}
		} else if (thermometer.pluggedIn) {
			MainThermometer.temperatureState = 1;
		} else {
			MainThermometer.temperatureState = 0;
		}

		// Clearing audioReady means the next run reports 2 only if HardwareInfoListener fired in
		// between. For example, if the device is plugged in but no new data arrived, the state
		// drops to 1.
		thermometer.audioReady = false;
		thermometer.stateHandler.obtainMessage(0).sendToTarget();
	}
}
