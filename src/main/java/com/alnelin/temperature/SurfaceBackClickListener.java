package com.alnelin.temperature;

import android.view.View;

/**
 * Sends a click on the surface screen's back control to onBackPressed.
 */
class SurfaceBackClickListener implements View.OnClickListener {

    final Surfacetenperature activity;

    SurfaceBackClickListener(Surfacetenperature activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
