package com.alnelin.temperature;

import android.util.Log;

import com.alnelin.device.InfoListener;

/**
 * Receives hardware info strings for Pettemperature, pings its audioHandler, and forwards long
 * enough strings as temperature values.
 */
class HardwareInfoCallback implements InfoListener {

    final Pettemperature activity;

    HardwareInfoCallback(Pettemperature activity) {
        this.activity = activity;
    }

    @Override
    public void onInfo(String info) {
        Log.i("Body_temperature", "读取硬件数据为2:" + info);
        // The handler message goes out on every callback, before the length check, so null or
        // short info still triggers it.
        activity.audioHandler
                .sendMessage(activity.audioHandler.obtainMessage());
        System.out.println("oncreate回调==" + info);
        // Only strings longer than four characters reach sendTemperatureValue. Null, empty or up
        // to four characters are dropped.
        if (info != null && info.length() > 4) {
            Log.i("Body_temperature", "读取硬件数据为2:" + info);
            activity.sendTemperatureValue(info);
        }
    }
}
