/*
 * Hands a click on its view to the pet screen's shareScreenshot and does no work of its own.
 */
package com.alnelin.temperature;

import android.view.View;

class PetShareClickListener implements View.OnClickListener {
	final Pettemperature petActivity;

	PetShareClickListener(Pettemperature activity) {
		this.petActivity = activity;
	}

	@Override
	public void onClick(View v) {
		petActivity.shareScreenshot();
	}
}
