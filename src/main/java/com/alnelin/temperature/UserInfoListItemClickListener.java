package com.alnelin.temperature;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the history curve of the tapped person, named by the extra "username".
 */
class UserInfoListItemClickListener implements AdapterView.OnItemClickListener {
	final UserInfo userInfo;

	UserInfoListItemClickListener(UserInfo info) {
		userInfo = info;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(userInfo, ShowTemperatureCurve.class);
		intent.putExtra("username", userInfo.userAdapter.getItem(position));
		userInfo.startActivity(intent);
	}
}
