/*
 * Opens the Surfacetenperature screen from the main thermometer screen on click, using request
 * code 2 to tag its result.
 */
package com.alnelin.temperature;

import android.content.Intent;
import android.view.View;

class SurfaceTemperatureClickListener implements View.OnClickListener {
	final MainThermometer thermometer;

	SurfaceTemperatureClickListener(MainThermometer thermometer) {
		this.thermometer = thermometer;
	}

	@Override
	public void onClick(View v) {
		thermometer.startActivityForResult(new Intent(thermometer,
				com.alnelin.temperature.Surfacetenperature.class), 2);
	}
}
