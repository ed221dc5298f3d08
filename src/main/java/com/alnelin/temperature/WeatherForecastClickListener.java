/*
 * Opens the Weather_forecasttemperature measurement screen from the main thermometer screen on
 * click, using request code 1 to tag its result.
 */
package com.alnelin.temperature;

import android.content.Intent;
import android.view.View;

class WeatherForecastClickListener implements View.OnClickListener {
	final MainThermometer thermometer;

	WeatherForecastClickListener(MainThermometer thermometer) {
		this.thermometer = thermometer;
	}

	@Override
	public void onClick(View v) {
		thermometer.startActivityForResult(new Intent(thermometer, Weather_forecasttemperature.class), 1);
	}
}
