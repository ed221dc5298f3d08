package com.alnelin.temperature;

import android.content.DialogInterface;
import android.widget.EditText;

/**
 * Copies the dialog's EditText text into activity.latestValue on any dialog button.
 * SurfaceMeasureClickListener later resets that field to null.
 */
class SurfaceInputListener implements DialogInterface.OnClickListener {

    final Surfacetenperature activity;
    private final EditText input;

    SurfaceInputListener(Surfacetenperature activity, EditText input) {
        this.activity = activity;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.latestValue = input.getText().toString();
    }

}
