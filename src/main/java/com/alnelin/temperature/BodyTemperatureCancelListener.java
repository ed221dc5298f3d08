/*
 * Acts on the same addPersonDialog that the add-person listener dismisses, though that one saves
 * first.
 */
package com.alnelin.temperature;

import android.view.View;

/**
 * Closes addPersonDialog without adding a person.
 */
class BodyTemperatureCancelListener implements View.OnClickListener {
	final Body_temperature bodyActivity;

	BodyTemperatureCancelListener(Body_temperature body_temperature) {
		bodyActivity = body_temperature;
	}

	@Override
	public void onClick(View v) {
		bodyActivity.addPersonDialog.dismiss();
	}
}
