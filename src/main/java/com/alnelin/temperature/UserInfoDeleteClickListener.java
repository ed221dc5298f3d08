package com.alnelin.temperature;

import android.view.View;
import android.widget.Toast;

import com.alnelin.device.DataInfoDao;
import com.alnelin.device.PeopleDao;

/**
 * Deletes the person at selectedPosition: measurement rows first, then the person row, then the list
 * entry.
 */
class UserInfoDeleteClickListener implements View.OnClickListener {
	final UserInfo userInfo;

	UserInfoDeleteClickListener(UserInfo info) {
		userInfo = info;
	}

	@Override
	public void onClick(View v) {
		DataInfoDao dataInfoDao = new DataInfoDao(userInfo);
		PeopleDao peopleDao = new PeopleDao(userInfo);
		String pname = userInfo.userAdapter.getItem(userInfo.selectedPosition);
		int pid = peopleDao.get_pid_from_peopleinfo(pname);
		peopleDao.CloseDb();
		// A non-positive id only shows a toast; deletion still runs.
		if (pid <= 0) {
			Toast.makeText(userInfo.getBaseContext(), userInfo.getResources().getString(R.string.data_error), Toast.LENGTH_SHORT).show();
		}
		dataInfoDao.delete_userdatainfo(pid);
		dataInfoDao.CloseDb();
		// Data rows are deleted by id, the person row by name.
		peopleDao.delete_of_peopleinfo_by_name(userInfo.userAdapter.getItem(userInfo.selectedPosition));
		// The adapter must still hold the same entry at selectedPosition until this line.
		userInfo.userAdapter.remove(userInfo.userAdapter.getItem(userInfo.selectedPosition));
		userInfo.userAdapter.notifyDataSetChanged();
		userInfo.deleteDialog.dismiss();
	}
}
