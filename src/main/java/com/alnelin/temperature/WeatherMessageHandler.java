package com.alnelin.temperature;

import android.os.Handler;
import android.os.Message;

import com.alnelin.util.LogUtil;

/**
 * Re-enables the measure button after a measurement round; codes 0 and 1 differ only in their log
 * text.
 */
class WeatherMessageHandler extends Handler {
	final Weather_forecasttemperature weatherActivity;

	WeatherMessageHandler(Weather_forecasttemperature weather_forecasttemperature) {
		weatherActivity = weather_forecasttemperature;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
			// Log text: no data received after 2s.
			case 0:
				LogUtil.LogI("Weather_forecasttemperature", "2s后没有收到数据");
				weatherActivity.measureButton.setClickable(true);
				// Restores the back_button image, undoing the disabled state set by the measure tap.
				weatherActivity.measureButton.setImageDrawable(weatherActivity.getResources().getDrawable(R.drawable.back_button));
				break;
			case 1:
				LogUtil.LogI("Weather_forecasttemperature", "按3s后");
				weatherActivity.measureButton.setClickable(true);
				weatherActivity.measureButton.setImageDrawable(weatherActivity.getResources().getDrawable(R.drawable.back_button));
				break;
			default:
				break;
		}
	}
}
