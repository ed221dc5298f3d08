/*
 * Starts a measurement. It cancels any pending wait and measure runnables, resets dataCount and
 * the last reading, sends start-measure, resets and animates the instrument, and reinitialises the
 * temperature data. It then schedules both runnables and locks the measure button.
 */
package com.alnelin.temperature;

import android.view.View;

class PettemperatureMeasureClickListener implements View.OnClickListener {

    final Pettemperature activity;

    PettemperatureMeasureClickListener(Pettemperature activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Removing both callbacks first means a repeated start restarts the timers instead of
        // stacking extra runs.
        activity.uiHandler.removeCallbacks(activity.waitDateRunnable);
        activity.uiHandler.removeCallbacks(activity.measureRunnable);
        // dataCount counts broadcasts. TemperatureValueReceiver acts on the first and second after
        // this reset.
        activity.dataCount = 0;
        activity.sendStartMeasure();
        activity.instrumentView.IntInstrument();
        // With no reading, a people-list tap shows the no-data toast until a new value arrives.
        Pettemperature.measuredTemperature = null;
        activity.instrumentView.setAnimtion(true);
        activity.temperatureData.Start_TemperatureDate_infomation();
        activity.temperatureData.initialized_TemperatureDate_infomation();
        // The wait runnable fires 2.1 s after the tap and the measure runnable 1 s later.
        // TemperatureValueReceiver cancels each one when the first or second broadcast arrives
        // first.
        activity.uiHandler.postDelayed(activity.waitDateRunnable, 2100L);
        activity.uiHandler.postDelayed(activity.measureRunnable, 3100L);
        activity.measureButton.setClickable(false);
        activity.measureButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.receive));
    }

}
