package com.alnelin.temperature;

import android.view.View;

/**
 * Cancel button of deleteDialog; closes it without deleting.
 */
class UserInfoDeleteDismissListener implements View.OnClickListener {
	final UserInfo userInfo;

	UserInfoDeleteDismissListener(UserInfo info) {
		userInfo = info;
	}

	@Override
	public void onClick(View v) {
		userInfo.deleteDialog.dismiss();
	}
}
