/*
 * Gives the main screen's left button a pressed look: touch down shows the pushed image, and touch
 * up restores the normal one.
 */
package com.alnelin.temperature;

import android.view.MotionEvent;
import android.view.View;

class LeftButtonTouchListener implements View.OnTouchListener {
	final MainThermometer thermometer;

	LeftButtonTouchListener(MainThermometer thermometer) {
		this.thermometer = thermometer;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			thermometer.leftButton.setImageDrawable(thermometer.getResources().getDrawable(
					R.drawable.set_push));
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			thermometer.leftButton.setImageDrawable(thermometer.getResources().getDrawable(R.drawable.set));
		}
		// Returning false leaves the touch unconsumed, so the button's click listener still gets
		// the tap.
		return false;
	}
}
