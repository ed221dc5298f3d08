package com.alnelin.temperature;

import android.content.DialogInterface;
import android.text.Editable;
import android.widget.EditText;

/**
 * Dialog button handler that stores the typed text in measuredTemperature. The button index is
 * ignored.
 */
class WeatherInputListener implements DialogInterface.OnClickListener {
	final Weather_forecasttemperature weatherActivity;
	private final EditText nameInput;

	WeatherInputListener(Weather_forecasttemperature weather_forecasttemperature, EditText text) {
		weatherActivity = weather_forecasttemperature;

		nameInput = text;
	}

	@Override
	public void onClick(DialogInterface paramDialogInterface, int paramInt) {
		Editable value = nameInput.getText();
		weatherActivity.measuredTemperature = value.toString();
	}
}
