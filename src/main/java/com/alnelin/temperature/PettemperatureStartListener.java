package com.alnelin.temperature;

import android.view.View;

/**
 * Opens the measurement dialog when the start control is clicked.
 */
class PettemperatureStartListener implements View.OnClickListener {

    final Pettemperature activity;

    PettemperatureStartListener(Pettemperature activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showMeasureDialog();
    }

}
