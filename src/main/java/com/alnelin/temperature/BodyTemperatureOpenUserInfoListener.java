/*
 * Opens the UserInfo activity from the body-temperature screen and passes two fixed string extras
 * under the keys one and two.
 */
package com.alnelin.temperature;

import android.content.Intent;
import android.view.View;

class BodyTemperatureOpenUserInfoListener implements View.OnClickListener {
	final Body_temperature bodyActivity;

	BodyTemperatureOpenUserInfoListener(Body_temperature body_temperature) {
		bodyActivity = body_temperature;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.putExtra("one", "22");
		intent.putExtra("two", "11");
		intent.setClass(bodyActivity, UserInfo.class);
		bodyActivity.startActivity(intent);
	}
}
