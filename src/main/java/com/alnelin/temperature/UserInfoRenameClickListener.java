/*
 * Renames the selected person: the old name is looked up to its pid, that row gets the new name,
 * and the list entry is replaced.
 */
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
	public void onClick(View v) {
		EditText editText = (EditText) userInfo.renameDialog.findViewById(R.id.etmeasurename);
		// An empty name is ignored with no toast, and the dialog stays open.
		if (editText.getText().toString().length() >= 1) {
			PeopleDao peopleDao = new PeopleDao(userInfo);
			String old_pname = userInfo.userAdapter.getItem(userInfo.selectedPosition);
			int old_pid = peopleDao.get_pid_from_peopleinfo(old_pname);
			peopleDao.CloseDb();
			if (old_pid <= 0) {
				Toast.makeText(userInfo.getBaseContext(), userInfo.getResources().getString(R.string.data_error), Toast.LENGTH_SHORT).show();
			}
			peopleDao.update_of_peopleinfo_by_name(old_pid, editText.getText().toString());
			userInfo.userAdapter.remove(old_pname);
			// The new name goes back at the same index. For position 2 in a list of 4, remove
			// leaves 3 entries and insert puts the new name at index 2.
			userInfo.userAdapter.insert(editText.getText().toString(), userInfo.selectedPosition);
			userInfo.userAdapter.notifyDataSetChanged();
			userInfo.renameDialog.dismiss();
			userInfo.renameDialog.dismiss();
		}
	}
}
