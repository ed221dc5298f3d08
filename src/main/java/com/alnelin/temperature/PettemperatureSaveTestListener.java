package com.alnelin.temperature;

import android.view.View;

import com.alnelin.device.DataInfo;
import com.alnelin.device.DataInfoDao;

/**
 * Saves the selected person's reading as one DataInfo row, then closes the result and people
 * dialogs.
 */
class PettemperatureSaveTestListener implements View.OnClickListener {

    final Pettemperature activity;

    PettemperatureSaveTestListener(Pettemperature activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        DataInfoDao dao = new DataInfoDao(activity.getBaseContext());

        // These static fields are set by PeopleItemClickListener just before it opens the result
        // dialog.
        DataInfo di = new DataInfo(Pettemperature.personId,
                Pettemperature.displayMode, Pettemperature.savedTemperature,
                Pettemperature.savedFahrenheit);

        dao.save_of_doTestData(di);
        dao.CloseDb();

        activity.resultDialog.dismiss();
        activity.peopleDialog.dismiss();
    }
}
