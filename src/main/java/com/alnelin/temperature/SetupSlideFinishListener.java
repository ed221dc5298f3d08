package com.alnelin.temperature;

import com.alnelin.view.OnSildingFinishListener;

/**
 * Finishes Setup_temperature2 once the sliding layout reports a completed slide.
 */
class SetupSlideFinishListener implements OnSildingFinishListener {

    final Setup_temperature2 activity;

    SetupSlideFinishListener(Setup_temperature2 activity) {
        this.activity = activity;
    }

    @Override
    public void onSildingFinish() {
        activity.finish();
    }
}
