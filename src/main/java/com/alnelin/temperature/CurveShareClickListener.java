package com.alnelin.temperature;

import android.util.Log;
import android.view.View;

/**
 * Logs each share click and opens the curve screen's share dialog at most once per 1500 ms window.
 */
class CurveShareClickListener implements View.OnClickListener {

    final ShowTemperatureCurve activity;

    CurveShareClickListener(ShowTemperatureCurve activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Log.i(activity.logTag, "shareBtn onClick");
        // Debounce: timestamp moves only when a dialog is shown, so after an accepted click at t a
        // click at t+1000 is ignored and one at t+1600 opens it again.
        if (System.currentTimeMillis() - activity.timestamp > 1500) {
            activity.showShareDialog();
            activity.timestamp = System.currentTimeMillis();
        }
    }
}
