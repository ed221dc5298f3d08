package com.alnelin.temperature;

/**
 * Resets the temperature data, then calls waitForData. If that returns false, it stops the
 * instrument animation, sends stop-measure and posts message 0 to uiHandler. Any exception is
 * swallowed.
 */
class PettemperatureInitRunnable implements Runnable {

    final Pettemperature activity;

    PettemperatureInitRunnable(Pettemperature activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.temperatureData.initialized_TemperatureDate_infomation();
            if (!activity.waitForData()) {
                activity.instrumentView.setAnimtion(false);
                activity.sendStopMeasure();
                activity.uiHandler.obtainMessage(0).sendToTarget();
            }
        } catch (Exception exception) {
        }
    }
}
