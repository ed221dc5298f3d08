package com.alnelin.temperature;

import android.view.View;

/**
 * Opens the add-person dialog when the people popup's increase button is clicked.
 */
class PettemperatureShowAddPersonListener implements View.OnClickListener {

    final Pettemperature activity;

    PettemperatureShowAddPersonListener(Pettemperature activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showAddPersonDialog();
    }

}
