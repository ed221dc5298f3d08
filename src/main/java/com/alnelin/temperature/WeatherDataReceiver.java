package com.alnelin.temperature;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * Feeds broadcasts to Weather_forecasttemperature; dataCount counts data broadcasts since the last
 * measure tap reset it to 0.
 */
class WeatherDataReceiver extends BroadcastReceiver {
	final Weather_forecasttemperature weatherActivity;

	WeatherDataReceiver(Weather_forecasttemperature weather_forecasttemperature) {
		weatherActivity = weather_forecasttemperature;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		Log.i("Weather_forecasttemperature", "onReceive");
		String action = intent.getAction();
		Log.i("Weather_forecasttemperature", "aciton ==" + action);
		// Any other action is treated as a data broadcast.
		if (action.equals("android.intent.action.MY_STATE_CHANGE")) {
			int status = intent.getIntExtra("temperature_state", 0);
			weatherActivity.setStatusImage(status);
		} else {
			try {
				// Counted before the extras are read, so a broadcast that throws still advances
				// dataCount.
				weatherActivity.dataCount++;
				Log.i("Weather_forecasttemperature", " onReceive accepetDataCount ==" + weatherActivity.dataCount);
				Bundle bundle = intent.getExtras();

				// rawData is static and shared by every instance of the activity.
				Weather_forecasttemperature.rawData = new String(bundle.getString("temperature_value"));
				// The first data broadcast is checked, the second one carries the measured value
				if (weatherActivity.dataCount == 1) {
					weatherActivity.temperatureData.initialized_TemperatureDate_infomation();
					// On failure dataCount stays 1, so the next broadcast is handled as the second.
					if (!weatherActivity.checkMeasurement()) {
						Weather_forecasttemperature.rawData = null;
						weatherActivity.temperatureView.setValue(0);
						if (weatherActivity.celsius)
							weatherActivity.degreeText.setText("°C");
						else
							weatherActivity.degreeText.setText("°F");
						weatherActivity.requestStop();
						return;
					}
					else {
						// The first check passed, so its timed fallback is cancelled.
						weatherActivity.handler.removeCallbacks(weatherActivity.checkTask);
					}
				} else if (weatherActivity.dataCount == 2) {
					weatherActivity.temperatureData.initialized_TemperatureDate_infomation();
					// Cancelled before reading, so the timer cannot repeat this step once a second
					// broadcast arrives.
					weatherActivity.handler.removeCallbacks(weatherActivity.measureTask);
					if (!weatherActivity.measureTemperature()) {
						Weather_forecasttemperature.rawData = null;
						weatherActivity.temperatureView.setValue(0);
						if (weatherActivity.celsius)
							weatherActivity.degreeText.setText("°C");
						else
							weatherActivity.degreeText.setText("°F");
						weatherActivity.requestStop();
						// The timers are gone, so message 1 re-enables the measure button here too.
						weatherActivity.handler.obtainMessage(1).sendToTarget();
						return;
					}
					else{
						// Message 1 re-enables the measure button.
						weatherActivity.handler.obtainMessage(1).sendToTarget();
						Weather_forecasttemperature.rawData = null;
					}
				}
				Log.i("Weather_forecasttemperature", "accepetDataCount111++=" + weatherActivity.dataCount);
				Log.i("Weather_forecasttemperature", "accepetDataCount2222++=" + weatherActivity.dataCount);
			} catch (Exception e) {
			}
		}
	}
}
