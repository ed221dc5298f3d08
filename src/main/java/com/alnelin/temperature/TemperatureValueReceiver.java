package com.alnelin.temperature;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * Receives temperature broadcasts for Pettemperature. It stores each temperature_value in the
 * static rawTemperatureData and uses dataCount to act once on the first and once on the second
 * broadcast after a measure tap. The first runs waitForData and cancels the pending wait runnable.
 * The second runs processMeasurement, posts message 0 and cancels the pending measure runnable.
 * Any exception ends the call silently.
 */
class TemperatureValueReceiver extends BroadcastReceiver {

    final Pettemperature activity;

    TemperatureValueReceiver(Pettemperature activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Log.i("Body_temperature", "onReceive");
            // Counts broadcasts since the measure tap reset dataCount to 0. Values above 2 trigger
            // nothing.
            activity.dataCount++;
            // dataCount has already been incremented, so a broadcast lacking the extra still
            // counts even though the string copy then throws and is swallowed.
            Bundle bundle = intent.getExtras();
            Pettemperature.rawTemperatureData =
                    new String(
                            bundle.getString("temperature_value"));

            // The first broadcast cancels waitDateRunnable, so its 2100 ms timeout no longer runs
            // its own check.
            if (activity.dataCount == 1) {
                activity.temperatureData
                        .initialized_TemperatureDate_infomation();
                if (!activity.waitForData()) {
                    activity.instrumentView.setAnimtion(false);
                }
                activity.uiHandler.removeCallbacks(activity.waitDateRunnable);
            } else if (activity.dataCount == 2) {
                // The second broadcast does the measure runnable's work here, then cancels it so
                // it does not also run at 3100 ms.
                activity.temperatureData.initialized_TemperatureDate_infomation();
                if (!activity.processMeasurement()) {
                    Pettemperature.rawTemperatureData = null;
                    activity.instrumentView.setAnimtion(false);
                }
                activity.uiHandler.obtainMessage(0).sendToTarget();
                activity.uiHandler.removeCallbacks(activity.measureRunnable);
                // The raw value is cleared after the second broadcast whatever processMeasurement
                // returned.
                Pettemperature.rawTemperatureData = null;
            }
        } catch (Exception e) {
        }
    }
}
