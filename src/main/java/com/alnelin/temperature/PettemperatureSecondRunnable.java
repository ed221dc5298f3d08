/*
 * Sends message 1 to uiHandler, then calls processMeasurement. On failure it stops the instrument
 * animation and sends stop-measure. Exceptions are swallowed.
 */
package com.alnelin.temperature;

import android.util.Log;

class PettemperatureSecondRunnable implements Runnable {

    final Pettemperature activity;

    PettemperatureSecondRunnable(Pettemperature activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            Log.i("Body_temperature", "mySecondRunable");
            activity.uiHandler.obtainMessage(1).sendToTarget();
            if (!activity.processMeasurement()) {
                // rawTemperatureData is cleared on both branches. Only failure also stops the
                // animation and the measurement.
                Pettemperature.rawTemperatureData = null;
                activity.instrumentView.setAnimtion(false);
                activity.sendStopMeasure();
            } else {
                Pettemperature.rawTemperatureData = null;
            }
        } catch (Exception exception) {
        }
    }
}
