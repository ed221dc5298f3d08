/*
 * Opens the pet temperature screen from the main thermometer screen on click, using request code 4
 * to tag that screen's result.
 */
package com.alnelin.temperature;

import android.content.Intent;
import android.view.View;

class PetTemperatureClickListener implements View.OnClickListener {
	final MainThermometer thermometer;

	PetTemperatureClickListener(MainThermometer thermometer) {
		this.thermometer = thermometer;
	}

	@Override
	public void onClick(View v) {
		thermometer.startActivityForResult(new Intent(thermometer,
				com.alnelin.temperature.Pettemperature.class), 4);
	}
}
