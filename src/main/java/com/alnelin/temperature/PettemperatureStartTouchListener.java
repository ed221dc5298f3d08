package com.alnelin.temperature;

import android.view.MotionEvent;
import android.view.View;

/**
 * Swaps startButton's image while it is pressed: start_1 on ACTION_DOWN and start on ACTION_UP.
 * Returning false keeps normal click handling.
 */
class PettemperatureStartTouchListener implements View.OnTouchListener {

    final Pettemperature activity;

    PettemperatureStartTouchListener(Pettemperature activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.startButton.setImageDrawable(activity.getResources()
                    .getDrawable(R.drawable.start_1));
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            activity.startButton.setImageDrawable(activity.getResources()
                    .getDrawable(R.drawable.start));
        }
        return false;
    }
}
