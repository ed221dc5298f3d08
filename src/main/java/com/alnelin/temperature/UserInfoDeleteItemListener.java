package com.alnelin.temperature;

import com.alnelin.view.ItemClickHappendListener;

/**
 * Stores the clicked position and name before showDeleteDialog, so the dialog acts on that entry.
 */
class UserInfoDeleteItemListener implements ItemClickHappendListener {
	final UserInfo userInfo;

	UserInfoDeleteItemListener(UserInfo info) {
		userInfo = info;
	}

	@Override
	public void clickHappend(int position) {
		userInfo.selectedPosition = position;
		userInfo.selectedUser = userInfo.userAdapter.getItem(position);
		userInfo.showDeleteDialog();
	}
}
