package com.alnelin.temperature;

import android.view.View;

/**
 * Opens the add-person dialog when the people popup's increase button is clicked.
 */
class PettemperatureStartListener implements View.OnClickListener {

    final Pettemperature activity;

    PettemperatureStartListener(Pettemperature activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showAddPersonDialog();
    }

}
