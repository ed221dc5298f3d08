/*
 * Popup menu item for temperature type 1. It closes popupWindow if it is shown, saves the type
 * under PreferenceUtil.TEMPERATURE_TYPE and refreshes the screen through setTypeView.
 */
package com.alnelin.temperature;

import android.view.View;

import com.alnelin.util.PreferenceUtil;

class WeatherSetModeOneClickListener implements View.OnClickListener {
	final Weather_forecasttemperature weatherActivity;

	WeatherSetModeOneClickListener(Weather_forecasttemperature weather_forecasttemperature) {
		weatherActivity = weather_forecasttemperature;
	}

	@Override
	public void onClick(View v) {
		// The null and isShowing checks let the click work even when no popup is open.
		if ((weatherActivity.popupWindow != null) && (weatherActivity.popupWindow.isShowing())) {
			weatherActivity.popupWindow.dismiss();
		}
		weatherActivity.temperatureType = 1;
		PreferenceUtil.putInt(weatherActivity, PreferenceUtil.TEMPERATURE_TYPE, weatherActivity.temperatureType);
		weatherActivity.setTypeView(weatherActivity.temperatureType);
	}
}
