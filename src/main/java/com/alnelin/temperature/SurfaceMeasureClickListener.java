package com.alnelin.temperature;

import android.view.View;

/**
 * Starts a surface measurement. It cancels pending check and measure runnables, zeroes dataCount,
 * requests start, clears latestValue and rawData, and restarts the temperature data. It then
 * schedules the runnables and locks the measure button.
 */
class SurfaceMeasureClickListener implements View.OnClickListener {

    final Surfacetenperature activity;

    SurfaceMeasureClickListener(Surfacetenperature activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Cancelling first makes a repeated tap restart both timers instead of adding extra runs.
        activity.handler.removeCallbacks(activity.checkRunnable);
        activity.handler.removeCallbacks(activity.measureRunnable);
        activity.dataCount = 0;
        activity.requestStart();
        activity.latestValue = null;
        activity.temperatureData.Start_TemperatureDate_infomation();
        activity.temperatureData.initialized_TemperatureDate_infomation();
        // The check runs 2.1 s after the tap and the measure runnable 1 s later, on the activity's
        // handler.
        activity.handler.postDelayed(activity.checkRunnable, 2100L);
        activity.handler.postDelayed(activity.measureRunnable, 3100L);
        Surfacetenperature.rawData = null;
        // The measure button stays disabled until SurfaceMessageHandler re-enables it.
        activity.measureButton.setClickable(false);
        activity.measureButton.setImageDrawable(activity.getResources().getDrawable(
                R.drawable.receive));
    }
}
