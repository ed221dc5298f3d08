package com.alnelin.temperature;

import android.view.View;

class BodyTemperatureMeasureClickListener
  implements View.OnClickListener
{
  final Body_temperature activity;

  BodyTemperatureMeasureClickListener(Body_temperature activity)
  {
    this.activity = activity;
  }

  public void onClick(View v)
  {
    // With temperatureState 0, only a state broadcast with code 2 is sent and no measurement
    // restarts.
    if (MainThermometer.temperatureState == 0)
    {
      this.activity.sendTemperatureBroadcast(2, null);
      return;
    }
    // Pending timers are removed before reposting so repeated restarts never stack them. dataCount
    // 0 makes the receiver treat the next value as the first.
    this.activity.handler.removeCallbacks(this.activity.waitDateTask);
    this.activity.handler.removeCallbacks(this.activity.measureTask);
    this.activity.dataCount = 0;
    this.activity.sendStartBroadcast();
    this.activity.instrumentView.IntInstrument();
    Body_temperature.bodyTemperature = null;
    this.activity.instrumentView.setAnimtion(true);
    this.activity.temperatureData.Start_TemperatureDate_infomation();
    this.activity.temperatureData.initialized_TemperatureDate_infomation();
    // waitDateTask fires after 2.1 s, and measureTask one second later at 3.1 s.
    this.activity.handler.postDelayed(this.activity.waitDateTask, 2100L);
    this.activity.handler.postDelayed(this.activity.measureTask, 3100L);
    // Disabled so a second click cannot restart a measurement already under way.
    this.activity.measureButton.setClickable(false);
    this.activity.measureButton.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.bt_confirmation03));
  }
}
