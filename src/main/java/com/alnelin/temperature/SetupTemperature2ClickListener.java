/*
 * Opens Setup_temperature2 from the main thermometer screen when its view is clicked.
 */
package com.alnelin.temperature;

import android.content.Intent;
import android.view.View;

class SetupTemperature2ClickListener implements View.OnClickListener {
	final MainThermometer thermometer;

	SetupTemperature2ClickListener(MainThermometer thermometer) {
		this.thermometer = thermometer;
	}

	@Override
	public void onClick(View v) {
		// intent to setup temperature2
		Intent intent = new Intent(thermometer,
				com.alnelin.temperature.Setup_temperature2.class);
		// Request code 4 tags the result that comes back from this screen.
		thermometer.startActivityForResult(intent, 4);
	}
}
