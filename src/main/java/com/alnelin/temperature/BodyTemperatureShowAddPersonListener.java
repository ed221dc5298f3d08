package com.alnelin.temperature;

import android.view.View;

class BodyTemperatureShowAddPersonListener implements View.OnClickListener {
	final Body_temperature bodyActivity;

	BodyTemperatureShowAddPersonListener(Body_temperature body_temperature) {
		bodyActivity = body_temperature;
	}

	@Override
	public void onClick(View v) {
		// Opens addPersonDialog, which the add-person and cancel listeners act on.
		bodyActivity.showAddPersonDialog();
		bodyActivity.addPersonDialog.show();
	}
}
