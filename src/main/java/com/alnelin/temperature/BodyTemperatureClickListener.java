/*
 * Opens the Body_temperature screen from the main thermometer screen on click, using request code
 * 3 so that screen's result comes back tagged with 3.
 */
package com.alnelin.temperature;

import android.content.Intent;
import android.view.View;

class BodyTemperatureClickListener implements View.OnClickListener {
	final MainThermometer thermometer;

	BodyTemperatureClickListener(MainThermometer thermometer) {
		this.thermometer = thermometer;
	}

	@Override
	public void onClick(View v) {
		thermometer.startActivityForResult(new Intent(thermometer,
				com.alnelin.temperature.Body_temperature.class), 3);
	}
}
