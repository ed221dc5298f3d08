/*
 * Cancel button of the rename dialog; the database and the list stay unchanged.
 */
package com.alnelin.temperature;

import android.view.View;

class UserInfoRenameDismissListener implements View.OnClickListener {
	final UserInfo userInfo;

	UserInfoRenameDismissListener(UserInfo info) {
		userInfo = info;
	}

	@Override
	public void onClick(View v) {
		userInfo.renameDialog.dismiss();
	}
}
