/*
 * Starts a weather measurement round: it cancels pending tasks, resets dataCount, starts the
 * device and schedules checkTask at 2.1 s and measureTask at 3.1 s.
 */
package com.alnelin.temperature;

import android.view.View;

class WeatherMeasureClickListener implements View.OnClickListener {
	final Weather_forecasttemperature weatherActivity;

	WeatherMeasureClickListener(Weather_forecasttemperature weather_forecasttemperature) {
		weatherActivity = weather_forecasttemperature;
	}

	@Override
	public void onClick(View v) {
		// Removing both tasks first keeps timers from an earlier round from firing into this one.
		weatherActivity.handler.removeCallbacks(weatherActivity.checkTask);
		weatherActivity.handler.removeCallbacks(weatherActivity.measureTask);
		weatherActivity.dataCount = 0;
		weatherActivity.requestStart();
		weatherActivity.measuredTemperature = null;
		weatherActivity.temperatureData.Start_TemperatureDate_infomation();
		weatherActivity.temperatureData.initialized_TemperatureDate_infomation();
		weatherActivity.handler.postDelayed(weatherActivity.checkTask, 2100L);
		weatherActivity.handler.postDelayed(weatherActivity.measureTask, 3100L);
		weatherActivity.rawData = null;
		// The button stays disabled until handler message 0 or 1 restores it.
		weatherActivity.measureButton.setClickable(false);
		weatherActivity.measureButton.setImageDrawable(weatherActivity.getResources().getDrawable(R.drawable.back_resume));
	}
}
