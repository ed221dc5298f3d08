/*
 * Finishes the weather activity when the slide-to-finish callback fires, so a completed swipe
 * closes the screen as back would.
 */
package com.alnelin.temperature;

import com.alnelin.view.OnSildingFinishListener;

class WeatherSlidingFinishListener implements OnSildingFinishListener {
	final Weather_forecasttemperature weatherActivity;

	WeatherSlidingFinishListener(Weather_forecasttemperature weather_forecasttemperature) {
		weatherActivity = weather_forecasttemperature;
	}

	@Override
	public void onSildingFinish() {
		weatherActivity.finish();
	}
}
