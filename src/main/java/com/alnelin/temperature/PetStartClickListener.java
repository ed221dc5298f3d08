package com.alnelin.temperature;

import android.view.View;

class PetStartClickListener implements View.OnClickListener {
	final Pettemperature petActivity;

	PetStartClickListener(Pettemperature activity) {
		this.petActivity = activity;
	}

	@Override
	public void onClick(View v) {
		// Delegates to showPeopleDialog on the pet screen.
		petActivity.showPeopleDialog();
	}
}
