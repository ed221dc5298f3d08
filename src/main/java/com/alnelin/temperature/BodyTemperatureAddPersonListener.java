/*
 * Confirm button of addPersonDialog. A non-empty name is saved as a person row through PeopleDao,
 * appended to peopleList with the current time and redrawn through peopleAdapter, and then the
 * dialog closes.
 */
package com.alnelin.temperature;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.alnelin.device.PeopleDao;
import com.alnelin.device.PeopleInfo;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

class BodyTemperatureAddPersonListener implements View.OnClickListener {
	final Body_temperature bodyActivity;

	BodyTemperatureAddPersonListener(Body_temperature body_temperature) {
		bodyActivity = body_temperature;
	}

	@Override
	public void onClick(View v) {
		EditText editText = (EditText) bodyActivity.addPersonDialog.findViewById(R.id.etmeasurename);
		// An empty name shows a toast and keeps the dialog open.
		if (editText.getText().toString().length() < 1) {
			Toast.makeText(bodyActivity, "输入错误..", Toast.LENGTH_LONG).show();
		} else {
			PeopleDao peopleDao = new PeopleDao(bodyActivity);
			peopleDao.save_of_peopleinfo(new PeopleInfo(editText.getText().toString()));
			peopleDao.CloseDb();
			// The time comes from this click, not from the database row, so the list shows when
			// the person was added.
			String creatTime = new SimpleDateFormat("yyyy年MM月dd日   HH:mm:ss     ").format(new Date(System.currentTimeMillis()));
			Map hashMap = new HashMap();
			// The item-click listener reads these same pi_name and pi_createtime keys back from a
			// list entry.
			hashMap.put("pi_name", editText.getText().toString());
			hashMap.put("pi_createtime", creatTime);
			bodyActivity.peopleList.add(hashMap);
			bodyActivity.peopleAdapter.notifyDataSetChanged();
			bodyActivity.addPersonDialog.dismiss();
		}
	}
}
