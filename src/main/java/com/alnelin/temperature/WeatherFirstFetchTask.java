/*
 * checkTask runs 2100 ms after a measure tap and checks the data once more. The data receiver
 * removes it when its first broadcast passes the same check.
 */
package com.alnelin.temperature;

class WeatherFirstFetchTask implements Runnable {
	final Weather_forecasttemperature weatherActivity;

	WeatherFirstFetchTask(Weather_forecasttemperature weather_forecasttemperature) {
		weatherActivity = weather_forecasttemperature;
	}

	@Override
	public void run() {
		try {
			weatherActivity.temperatureData.initialized_TemperatureDate_infomation();
			if (!weatherActivity.checkMeasurement()) {
				// The gauge resets to 0, and the unit label follows the celsius flag.
				weatherActivity.rawData = null;
				weatherActivity.temperatureView.setValue(0);
				if (weatherActivity.celsius)
					weatherActivity.degreeText.setText("°C");
				else
					weatherActivity.degreeText.setText("°F");
				// On failure the reading stops and message 0 re-enables the measure button.
				weatherActivity.requestStop();
				weatherActivity.handler.obtainMessage(0).sendToTarget();
			}
		} catch (Exception e) {
		}
	}
}
