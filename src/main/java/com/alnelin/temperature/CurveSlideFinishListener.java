package com.alnelin.temperature;

import com.alnelin.view.OnSildingFinishListener;

/**
 * Finishes the ShowTemperatureCurve activity when the sliding layout reports a completed slide.
 */
class CurveSlideFinishListener implements OnSildingFinishListener {

    final ShowTemperatureCurve activity;

    CurveSlideFinishListener(ShowTemperatureCurve activity) {
        this.activity = activity;
    }

    @Override
    public void onSildingFinish() {
        activity.finish();
    }
}
