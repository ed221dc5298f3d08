/*
 * Back arrow of the weather screen; it calls onBackPressed so it acts exactly like the system back
 * key.
 */
package com.alnelin.temperature;

import android.view.View;

class WeatherBackClickListener implements View.OnClickListener {
	final Weather_forecasttemperature weatherActivity;

	WeatherBackClickListener(Weather_forecasttemperature weather_forecasttemperature) {
		weatherActivity = weather_forecasttemperature;
	}

	@Override
	public void onClick(View v) {
		weatherActivity.onBackPressed();
	}
}
