/*
 * Copies the dialog's EditText text into the static Body_temperature.bodyTemperature on any dialog
 * button. BodyTemperatureShareClickListener then checks that value before sharing.
 */
package com.alnelin.temperature;

import android.content.DialogInterface;
import android.widget.EditText;

class BodyTemperatureInputListener implements DialogInterface.OnClickListener {
	final Body_temperature bodyActivity;
	private final EditText input;

	BodyTemperatureInputListener(Body_temperature body_temperature, EditText text) {
		bodyActivity = body_temperature;
		input = text;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		bodyActivity.bodyTemperature = input.getText().toString();
	}
}
