/*
 * Sends a click on the curve screen's back control to the activity's onBackPressed.
 */
package com.alnelin.temperature;

import android.view.View;

class CurveBackClickListener implements View.OnClickListener {

    final ShowTemperatureCurve activity;

    CurveBackClickListener(ShowTemperatureCurve activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
