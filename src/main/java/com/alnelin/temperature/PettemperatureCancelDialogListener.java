/*
 * Dismisses addPersonDialog on click. Unlike PeopleAddClickListener it neither reads the text
 * field nor touches the database or peopleList.
 */
package com.alnelin.temperature;

import android.view.View;

/**
 * Closes the add-person dialog without saving anything.
 */
class PettemperatureCancelDialogListener implements View.OnClickListener {

    final Pettemperature activity;

    PettemperatureCancelDialogListener(Pettemperature activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.addPersonDialog.dismiss();
    }
}
