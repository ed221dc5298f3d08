package com.alnelin.temperature;

import android.view.View;

/**
 * Closes resultDialog only; peopleDialog stays open and nothing is saved.
 */
class BodyTemperatureResultDismissListener implements View.OnClickListener {
	final Body_temperature bodyActivity;

	BodyTemperatureResultDismissListener(Body_temperature body_temperature) {
		bodyActivity = body_temperature;
	}

	@Override
	public void onClick(View v) {
		bodyActivity.resultDialog.dismiss();
	}
}
