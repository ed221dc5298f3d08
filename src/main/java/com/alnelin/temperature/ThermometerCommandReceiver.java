/*
 * Acts on command broadcasts for the main screen by reading the int extra temperature_typeid.
 * Codes 1 and 0 switch measuring, 2 and 3 set the shared static temperatureState and show it, 5
 * and 6 only show a toast, and 4 does nothing.
 */
package com.alnelin.temperature;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

class ThermometerCommandReceiver extends BroadcastReceiver {
	final MainThermometer thermometer;

	ThermometerCommandReceiver(MainThermometer thermometer) {
		this.thermometer = thermometer;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			// If the intent has no extras, getExtras returns null and this line throws, and the
			// empty catch below turns that into no action. If only the key is missing, getInt
			// returns 0, which stops measuring.
			int i = intent.getExtras().getInt("temperature_typeid");
			Log.i("MainThermometer", "MyReceiver  typeid ==" + i);
			// 1 and 0 toggle measuring, which gates forwarding in HardwareInfoListener.
			if (i == 1) { // 启动设备
				thermometer.measuring = true;
			} else if (i == 0) { // 停止设备
				thermometer.measuring = false;
			} else if (i == 2) { // 设备未连接-弹出提示
				// A plugged-in device gets state 1 (waiting for data); otherwise the state becomes
				// 0.
				if (thermometer.pluggedIn == true) {
					Toast.makeText(thermometer,
							thermometer.getResources().getString(R.string.waiting_data),
							Toast.LENGTH_LONG).show();
					// temperatureState is static, so the value set here is also what other screens
					// read; for example, Weather_forecasttemperature shows it on resume.
					MainThermometer.temperatureState = 1; // 等待传输数据
					thermometer.showState(MainThermometer.temperatureState);
				} else {
					MainThermometer.temperatureState = 0; // 未插入设备
					thermometer.showState(MainThermometer.temperatureState);
					Toast.makeText(thermometer,
							thermometer.getResources().getString(R.string.notenables), Toast.LENGTH_LONG)
							.show();
				}
			} else if (i == 3) {
				// Typeid 3 maps to state 4.
				MainThermometer.temperatureState = 4;
				thermometer.showState(MainThermometer.temperatureState);
			} else if (i == 4) {
			} else if (i == 5) { // 数据无效
				Toast.makeText(thermometer,
						thermometer.getResources().getString(R.string.data_invalid), Toast.LENGTH_LONG)
						.show();
			} else if (i == 6) {
				Toast.makeText(thermometer,
						thermometer.getResources().getString(R.string.data_received_error),
						Toast.LENGTH_LONG).show();
			}
		} catch (Exception e) {
		}
	}
}
