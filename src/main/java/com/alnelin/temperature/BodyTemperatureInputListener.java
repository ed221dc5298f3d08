package com.alnelin.temperature;

import android.content.DialogInterface;
import android.text.Editable;
import android.widget.EditText;

/**
 * Dialog button handler that stores the typed text as bodyTemperature, which the item click parses
 * as Celsius.
 */
class BodyTemperatureInputListener implements DialogInterface.OnClickListener {
	final Body_temperature bodyActivity;
	private final EditText nameInput;

	BodyTemperatureInputListener(Body_temperature body_temperature, EditText text) {
		bodyActivity = body_temperature;
		nameInput = text;
	}

	@Override
	public void onClick(DialogInterface paramDialogInterface, int paramInt) {
		Editable text = nameInput.getText();
		bodyActivity.bodyTemperature = text.toString();
	}
}
