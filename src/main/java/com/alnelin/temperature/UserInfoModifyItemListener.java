/*
 * Stores the tapped position before showRenameDialog, so the rename confirm listener acts on that
 * list entry.
 */
package com.alnelin.temperature;

import com.alnelin.view.ItemSelectHappendListener;

class UserInfoModifyItemListener implements ItemSelectHappendListener {
	final UserInfo userInfo;

	UserInfoModifyItemListener(UserInfo info) {
		userInfo = info;
	}

	@Override
	public void clickHappend(int position) {
		userInfo.selectedPosition = position;
		userInfo.showRenameDialog();
	}
}
