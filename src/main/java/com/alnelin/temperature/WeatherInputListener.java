/*
 * Dialog OK button that copies the typed text into measuredTemperature, which a measure tap resets
 * to null.
 */
package com.alnelin.temperature;

import android.content.DialogInterface;
import android.widget.EditText;

class WeatherInputListener implements DialogInterface.OnClickListener {
	final Weather_forecasttemperature weatherActivity;
	private final EditText input;

	WeatherInputListener(Weather_forecasttemperature weather_forecasttemperature, EditText text) {
		weatherActivity = weather_forecasttemperature;

		input = text;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The EditText is kept from construction, so the text is read at the moment of the click.
		weatherActivity.measuredTemperature = input.getText().toString();
	}
}
