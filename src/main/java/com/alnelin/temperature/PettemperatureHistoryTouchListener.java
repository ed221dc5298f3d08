package com.alnelin.temperature;

import android.view.MotionEvent;
import android.view.View;

/**
 * Swaps decreaseButton's image while it is pressed: texthistory on ACTION_DOWN and textbianji2 on
 * ACTION_UP. Other actions leave the image as it is.
 */
class PettemperatureHistoryTouchListener implements View.OnTouchListener {

    final Pettemperature activity;

    PettemperatureHistoryTouchListener(Pettemperature activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN)
            activity.decreaseButton.setImageDrawable(activity.getResources().getDrawable(
                    R.drawable.texthistory));
        else if (event.getAction() == MotionEvent.ACTION_UP)
            activity.decreaseButton.setImageDrawable(activity.getResources().getDrawable(
                    R.drawable.textbianji2));
        // Returning false leaves the event unconsumed, so the button's own click handling still
        // runs.
        return false;
    }
}
