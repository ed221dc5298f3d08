package com.alnelin.temperature;

import com.alnelin.view.OnSildingFinishListener;

/**
 * Finishes the Pettemperature activity once the sliding layout reports a completed slide.
 */
class PettemperatureSlideFinishListener implements OnSildingFinishListener {

    final Pettemperature activity;

    PettemperatureSlideFinishListener(Pettemperature activity) {
        this.activity = activity;
    }

    @Override
    public void onSildingFinish() {
        activity.finish();
    }
}
