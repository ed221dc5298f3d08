/*
 * Back arrow of the user screen; it calls onBackPressed so it acts like the system back key.
 */
package com.alnelin.temperature;

import android.view.View;

class UserInfoBackClickListener implements View.OnClickListener {
	final UserInfo userInfo;

	UserInfoBackClickListener(UserInfo info) {
		userInfo = info;
	}

	@Override
	public void onClick(View v) {
		userInfo.onBackPressed();
	}
}
