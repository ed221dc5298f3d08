/*
 * Finishes the body-temperature activity when the slide-to-finish callback fires, so a completed
 * swipe closes the screen.
 */
package com.alnelin.temperature;

import com.alnelin.view.OnSildingFinishListener;

class BodyTemperatureSlidingFinishListener implements OnSildingFinishListener {
	final Body_temperature bodyActivity;

	BodyTemperatureSlidingFinishListener(Body_temperature body_temperature) {
		bodyActivity = body_temperature;
	}

	@Override
	public void onSildingFinish() {
		bodyActivity.finish();
	}
}
