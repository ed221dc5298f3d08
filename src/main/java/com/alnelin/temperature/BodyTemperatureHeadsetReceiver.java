/*
 * Turns headset plug broadcasts into onPluggedIn or onPluggedOut calls on the activity; a
 * noisy-audio broadcast matches but does nothing.
 */
package com.alnelin.temperature;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class BodyTemperatureHeadsetReceiver extends BroadcastReceiver {
	final Body_temperature bodyActivity;

	BodyTemperatureHeadsetReceiver(Body_temperature body_temperature) {
		bodyActivity = body_temperature;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if (action.equals(Intent.ACTION_HEADSET_PLUG)) {
			// The probe is only usable when a plug with a microphone line is inserted
			boolean pluggedIn = intent.getIntExtra("state", 0) == 1;
			boolean hasIntToMic = intent.getIntExtra("microphone", 0) == 1;
			// An unplug and a plug without a microphone both count as out, and a missing extra
			// defaults to 0, which counts as out too.
			if (pluggedIn && hasIntToMic) {
				bodyActivity.onPluggedIn();
			} else {
				bodyActivity.onPluggedOut();
			}
		}
		if ("android.media.AUDIO_BECOMING_NOISY".equals(action)) {
		}
	}
}
