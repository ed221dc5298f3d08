/*
 * Turns headset plug broadcasts into plugged-in or plugged-out calls on the main screen.
 */
package com.alnelin.temperature;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class HeadsetReceiver extends BroadcastReceiver {
	final MainThermometer thermometer;

	HeadsetReceiver(MainThermometer thermometer) {
		this.thermometer = thermometer;
	}

	@Override
	public void onReceive(Context context, Intent intent) {

		String action = intent.getAction();
		if (action.equals("android.intent.action.HEADSET_PLUG")) {
			// Only a plugged headset that reports a microphone counts as the device. For example,
			// state 1 with microphone 0, or missing extras that read as 0, take the unplugged
			// path.
			boolean plugged = intent.getIntExtra("state", 0) == 1;
			boolean hasMicrophone = intent.getIntExtra("microphone", 0) == 1;
			if (plugged && hasMicrophone) {
				thermometer.onPluggedIn();
			} else {
				thermometer.onPluggedOut();
			}
		}

		if ("android.media.AUDIO_BECOMING_NOISY".equals(action))
			;
	}
}
