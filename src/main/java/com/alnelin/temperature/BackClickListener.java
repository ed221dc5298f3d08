/*
 * Makes a click on its view behave like pressing Back on the pet screen.
 */
package com.alnelin.temperature;

import android.view.View;

class BackClickListener implements View.OnClickListener {
	final Pettemperature petActivity;

	BackClickListener(Pettemperature activity) {
		this.petActivity = activity;
	}

	@Override
	public void onClick(View v) {
		petActivity.onBackPressed();
	}
}
