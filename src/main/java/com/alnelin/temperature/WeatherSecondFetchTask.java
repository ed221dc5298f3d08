/*
 * measureTask runs 3100 ms after a measure tap, unless the receiver's second data broadcast
 * removed it, and reads the final value.
 */
package com.alnelin.temperature;

class WeatherSecondFetchTask implements Runnable {
	final Weather_forecasttemperature weatherActivity;

	WeatherSecondFetchTask(Weather_forecasttemperature weather_forecasttemperature) {
		weatherActivity = weather_forecasttemperature;
	}

	@Override
	public void run() {
		try {
			// Sent first, so the measure button is restored whether or not the reading succeeds.
			weatherActivity.handler.obtainMessage(1).sendToTarget();
			weatherActivity.temperatureData.initialized_TemperatureDate_infomation();
			// On failure the gauge goes to 0, the unit label is reset by the celsius flag and
			// reading stops; in both cases rawData is cleared.
			if (!weatherActivity.measureTemperature()) {
				weatherActivity.rawData = null;
				weatherActivity.temperatureView.setValue(0);
				if (weatherActivity.celsius)
					weatherActivity.degreeText.setText("°C");
				else
					weatherActivity.degreeText.setText("°F");
				weatherActivity.requestStop();
			} else {
				weatherActivity.rawData = null;
			}
		} catch (Exception e) {
		}
	}
}
