package com.alnelin.temperature;

import android.view.MotionEvent;
import android.view.View;

/**
 * Swaps increaseButton's image while it is pressed: people03 on ACTION_DOWN and people01 on
 * ACTION_UP. Other actions leave it unchanged.
 */
class PettemperaturePeopleTouchListener implements View.OnTouchListener {

    final Pettemperature activity;

    PettemperaturePeopleTouchListener(Pettemperature activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN)
            activity.increaseButton.setImageDrawable(activity.getResources().getDrawable(
                    R.drawable.people03));
        else if (event.getAction() == MotionEvent.ACTION_UP)
            activity.increaseButton.setImageDrawable(activity.getResources().getDrawable(
                    R.drawable.people01));
        // Returning false keeps the event unconsumed, so click listeners on the button still fire.
        return false;
    }
}
