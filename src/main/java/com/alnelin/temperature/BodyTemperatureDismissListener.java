/*
 * Acts on the same peopleDialog that the save-data listener closes after it stores a measurement
 * row.
 */
package com.alnelin.temperature;

import android.view.View;

/**
 * Closes peopleDialog without saving anything.
 */
class BodyTemperatureDismissListener implements View.OnClickListener {
	final Body_temperature bodyActivity;

	BodyTemperatureDismissListener(Body_temperature body_temperature) {
		bodyActivity = body_temperature;
	}

	@Override
	public void onClick(View v) {
		bodyActivity.peopleDialog.dismiss();
	}
}
