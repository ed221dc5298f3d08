/*
 * Confirm button of resultDialog. It writes one measurement row from the static personId,
 * measureMode, savedTemperature and savedFahrenheit set by the item-click listener, then closes
 * resultDialog and peopleDialog.
 */
package com.alnelin.temperature;

import android.view.View;

import com.alnelin.device.DataInfo;
import com.alnelin.device.DataInfoDao;

class BodyTemperatureSaveDataListener implements View.OnClickListener {
	final Body_temperature bodyActivity;

	BodyTemperatureSaveDataListener(Body_temperature body_temperature) {
		bodyActivity = body_temperature;
	}

	@Override
	public void onClick(View v) {
		DataInfoDao dataInfoDao = new DataInfoDao(bodyActivity.getBaseContext());
		dataInfoDao.save_of_doTestData(new DataInfo(Body_temperature.personId, Body_temperature.measureMode,
				Body_temperature.savedTemperature, Body_temperature.savedFahrenheit));
		dataInfoDao.CloseDb();
		bodyActivity.resultDialog.dismiss();
		bodyActivity.peopleDialog.dismiss();
	}
}
