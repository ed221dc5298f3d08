package com.alnelin.temperature;

import android.view.View;

/**
 * Dismisses the activity's peopleDialog on click, with no other state change.
 */
class PettemperatureDismissListener implements View.OnClickListener {

    final Pettemperature activity;

    PettemperatureDismissListener(Pettemperature activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.peopleDialog.dismiss();
    }
}
