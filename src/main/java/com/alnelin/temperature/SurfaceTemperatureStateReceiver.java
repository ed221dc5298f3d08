package com.alnelin.temperature;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * Routes broadcasts to Surfacetenperature; dataCount counts data broadcasts, so 0 means first and
 * 1 means second.
 */
class SurfaceTemperatureStateReceiver extends BroadcastReceiver {
	final Surfacetenperature surfaceTemperature;

	SurfaceTemperatureStateReceiver(Surfacetenperature surfacetenperature) {
		surfaceTemperature = surfacetenperature;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		Log.i("Surfacetenperature", "onReceive");
		String action = intent.getAction();
		Log.i("Surfacetenperature", "aciton ==" + action);
		// Any other action is treated as a data broadcast carrying "temperature_value".
		if (action.equals("android.intent.action.MY_STATE_CHANGE")) {
			int state = intent.getIntExtra("temperature_state", 0);
			surfaceTemperature.showTemperatureIcon(state);
		} else {
			// Any exception, such as a broadcast without extras, is dropped and leaves dataCount
			// unchanged.
			try {
				Bundle bundle = intent.getExtras();
				Surfacetenperature.rawData = new String(bundle.getString("temperature_value"));
				// The first data broadcast is checked, the second one carries the value to show
				if(surfaceTemperature.dataCount == 0){
					surfaceTemperature.temperatureData.initialized_TemperatureDate_infomation();
					if(!surfaceTemperature.measureTemperature()){
						Surfacetenperature.rawData = null;
						surfaceTemperature.celsiusText.setText("°C");
						surfaceTemperature.fahrenheitText.setText("°F");
						// Returns before dataCount++, so the next data broadcast is again handled
						// as the first.
						surfaceTemperature.requestStop();
						return;
					}
					else {
						surfaceTemperature.handler.removeCallbacks(surfaceTemperature.checkRunnable);
					}
				}
				else if(surfaceTemperature.dataCount == 1){
					surfaceTemperature.temperatureData.initialized_TemperatureDate_infomation();
					// Cancelled before reading, so measureRunnable cannot fire once a second
					// broadcast arrives.
					surfaceTemperature.handler.removeCallbacks(surfaceTemperature.measureRunnable);
					if(!surfaceTemperature.readTemperature()){
						Surfacetenperature.rawData = null;
						surfaceTemperature.celsiusText.setText("°C");
						surfaceTemperature.fahrenheitText.setText("°F");
						surfaceTemperature.requestStop();
						// The timers are gone, so message 1 re-enables the measure button here too.
						surfaceTemperature.handler.obtainMessage(1).sendToTarget();
						return;
					}
					else{
						surfaceTemperature.handler.obtainMessage(1).sendToTarget();
						Surfacetenperature.rawData = null;
					}
				}
				// After two good broadcasts, later ones match neither branch and only overwrite
				// rawData.
				surfaceTemperature.dataCount++;
			} catch (Exception e) {
			}
		}
	}
}
