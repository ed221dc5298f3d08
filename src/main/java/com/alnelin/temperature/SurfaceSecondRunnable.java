package com.alnelin.temperature;

/**
 * Reinitialises the temperature data, then reads the temperature. Failure clears rawData, resets
 * both readouts to unit symbols and requests stop. Exceptions are swallowed.
 */
class SurfaceSecondRunnable implements Runnable {

    final Surfacetenperature activity;

    SurfaceSecondRunnable(Surfacetenperature activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.temperatureData.initialized_TemperatureDate_infomation();
            // Message 1 re-enables the measure button before reading, whatever the result.
            activity.handler.obtainMessage(1).sendToTarget();
            // rawData is cleared whether or not the read succeeds. Only failure also resets the
            // readouts and requests stop.
            if (!activity.readTemperature()) {
                Surfacetenperature.rawData = null;
                activity.celsiusText.setText("°C");
                activity.fahrenheitText.setText("°F");
                activity.requestStop();
            } else {
                Surfacetenperature.rawData = null;
            }
        } catch (Exception exception) {
        }
    }
}
