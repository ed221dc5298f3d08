/*
 * Copies the text typed into the given field into the static Pettemperature.measuredTemperature
 * when a dialog button is clicked.
 */
package com.alnelin.temperature;

import android.content.DialogInterface;
import android.widget.EditText;

class PettemperatureInputListener implements DialogInterface.OnClickListener {

    final Pettemperature activity;
    private final EditText input;

    PettemperatureInputListener(Pettemperature activity, EditText input) {
        this.activity = activity;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The value is stored for any button, since which is not checked.
        Pettemperature.measuredTemperature = input.getText().toString();
    }

}
