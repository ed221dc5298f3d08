/*
 * Reports headset plug changes to Pettemperature. Each HEADSET_PLUG broadcast ends in exactly one
 * of onPluggedIn or onPluggedOut.
 */
package com.alnelin.temperature;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

class HeadsetPlugReceiver extends BroadcastReceiver {

    final Pettemperature activity;

    HeadsetPlugReceiver(Pettemperature activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();
        if (action.equals("android.intent.action.HEADSET_PLUG")) {
            // 检测有没有插入耳机以及该耳机是否有麦克风
            boolean isPlugged = (intent.getIntExtra("state", 0) == 1);
            boolean hasMic = (intent.getIntExtra("microphone", 0) == 1);
            // Both extras must be 1. A plugged headset without a microphone, or a missing extra
            // (read as 0), is treated as unplugged.
            if (isPlugged && hasMic) {
                activity.onPluggedIn();
            } else {
                activity.onPluggedOut();
            }
        } else if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(action)) {
        }
    }
}
