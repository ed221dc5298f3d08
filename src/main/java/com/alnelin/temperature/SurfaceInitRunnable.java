package com.alnelin.temperature;

class SurfaceInitRunnable implements Runnable {

    final Surfacetenperature activity;

    SurfaceInitRunnable(Surfacetenperature activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.temperatureData.initialized_TemperatureDate_infomation();
            // On failure, clears raw data, resets both readouts to bare unit symbols, and sends
            // message 0 to re-enable the measure button.
            if (!activity.measureTemperature()) {
                Surfacetenperature.rawData = null;
                activity.celsiusText.setText("°C");
                activity.fahrenheitText.setText("°F");
                activity.requestStop();
                activity.handler.obtainMessage(0).sendToTarget();
            }
        } catch (Exception exception) {
        }
    }

}
