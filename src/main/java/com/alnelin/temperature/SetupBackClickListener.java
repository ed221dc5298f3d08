package com.alnelin.temperature;

import android.view.View;

/**
 * Sends a click on the setup screen's back control to onBackPressed.
 */
class SetupBackClickListener implements View.OnClickListener {

    final Setup_temperature2 activity;

    SetupBackClickListener(Setup_temperature2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
