/*
 * Gives the main screen's down button a pressed look: touch down swaps in the pushed image, and
 * touch up puts the normal image back.
 */
package com.alnelin.temperature;

import android.view.MotionEvent;
import android.view.View;

class DownButtonTouchListener implements View.OnTouchListener {
	final MainThermometer thermometer;

	DownButtonTouchListener(MainThermometer thermometer) {
		this.thermometer = thermometer;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			thermometer.downButton.setImageDrawable(thermometer.getResources().getDrawable(
					R.drawable.down_cross_push));
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			thermometer.downButton.setImageDrawable(thermometer.getResources().getDrawable(
					R.drawable.down_cross));
		}
		// Returning false leaves the event unconsumed, so the button's own click handling still
		// runs after the image swap.
		return false;
	}
}
