/*
 * Finishes the user screen when the slide-to-finish callback fires, as back would.
 */
package com.alnelin.temperature;

import com.alnelin.view.OnSildingFinishListener;

class UserInfoSlidingFinishListener implements OnSildingFinishListener {
	final UserInfo userInfo;

	UserInfoSlidingFinishListener(UserInfo info) {
		userInfo = info;
	}

	@Override
	public void onSildingFinish() {
		userInfo.finish();
	}
}
