package com.alnelin.temperature;

import android.view.View;

/**
 * Dismisses resultDialog on click without saving the shown reading.
 */
class PettemperatureResultDismissListener implements View.OnClickListener {

    final Pettemperature activity;

    PettemperatureResultDismissListener(Pettemperature activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.resultDialog.dismiss();
    }
}
