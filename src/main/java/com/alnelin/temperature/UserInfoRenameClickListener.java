package com.alnelin.temperature;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.alnelin.device.PeopleDao;

/**
 * Confirm button of the rename dialog; renames the entry at selectedPosition in the database and in
 * the list.
 */
class UserInfoRenameClickListener implements View.OnClickListener {
	final UserInfo userInfo;

	UserInfoRenameClickListener(UserInfo info) {
		userInfo = info;
	}

	@Override
	public void onClick(View paramView) {
		EditText localEditText = (EditText) userInfo.renameDialog.findViewById(R.id.etmeasurename);
		// With an empty name nothing happens and the dialog stays open.
		if (localEditText.getText().toString().length() >= 1) {
			PeopleDao localPeopleDao = new PeopleDao(userInfo);
			String old_pname = (String) userInfo.userAdapter.getItem(userInfo.selectedPosition);
			int old_pid = localPeopleDao.get_pid_from_peopleinfo(old_pname);
			localPeopleDao.CloseDb();
			// A non-positive id only shows a toast; the steps below still run.
			if (old_pid <= 0) {
				Toast.makeText(userInfo.getBaseContext(), userInfo.getResources().getString(R.string.data_error), Toast.LENGTH_SHORT).show();
			}
			localPeopleDao.update_of_peopleinfo_by_name(old_pid, localEditText.getText().toString());
			// Removing and then inserting at the same index keeps the entry in place.
			userInfo.userAdapter.remove(old_pname);
			userInfo.userAdapter.insert(localEditText.getText().toString(), userInfo.selectedPosition);
			userInfo.userAdapter.notifyDataSetChanged();
			userInfo.renameDialog.dismiss();
			userInfo.renameDialog.dismiss();
		}
	}
}
