/*
 * Opens the FAQ screen from the main thermometer screen on click, with a plain start because no
 * result is expected back.
 */
package com.alnelin.temperature;

import android.content.Intent;
import android.view.View;

class FaqClickListener implements View.OnClickListener {
	
	final MainThermometer thermometer;

	FaqClickListener(MainThermometer thermometer) {
		this.thermometer = thermometer;
	}

	@Override
	public void onClick(final View v) {
		Intent intent = new Intent(thermometer, FAQActivity.class);
		thermometer.startActivity(intent);
	}
}
