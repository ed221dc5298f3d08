/*
 * Opens the UserInfo screen from the pet screen on click, passing the strings "22" and "11" as
 * extras under the keys "one" and "two".
 */
package com.alnelin.temperature;

import android.content.Intent;
import android.view.View;

class PettemperatureOpenUserInfoListener implements View.OnClickListener {
	final Pettemperature petActivity;

	PettemperatureOpenUserInfoListener(Pettemperature activity) {
		this.petActivity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.putExtra("one", "22");
		intent.putExtra("two", "11");
		intent.setClass(petActivity, com.alnelin.temperature.UserInfo.class);
		petActivity.startActivity(intent);
	}
}
