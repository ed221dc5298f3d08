package com.alnelin.temperature;

import com.alnelin.view.OnSildingFinishListener;

/**
 * Finishes Surfacetenperature once the sliding layout reports a completed slide.
 */
class SurfaceSlideFinishListener implements OnSildingFinishListener {

    final Surfacetenperature activity;

    SurfaceSlideFinishListener(Surfacetenperature activity) {
        this.activity = activity;
    }

    @Override
    public void onSildingFinish() {
        activity.finish();
    }
}
