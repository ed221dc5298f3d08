package com.alnelin.temperature;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * Handles both state broadcasts and value broadcasts. dataCount counts value broadcasts since the
 * last restart.
 */
class TemperatureReceiver extends BroadcastReceiver
{
  final Body_temperature activity;

  TemperatureReceiver(Body_temperature activity)
  {
    this.activity = activity;
  }

  public void onReceive(Context context, Intent intent)
  {
    Log.i("Body_temperature", "onReceive");
    String action = intent.getAction();
    Log.i("Body_temperature", "aciton ==" + action);
    // State broadcasts only update the icon and never advance dataCount.
    if (action.equals("android.intent.action.MY_STATE_CHANGE"))
    {
      this.activity.setStatusIcon(intent.getIntExtra("temperature_state", 0));
      return;
    }
    // Any exception, such as missing extras, drops the broadcast before dataCount advances.
    try
    {
      Bundle bundle = intent.getExtras();
      Body_temperature.rawTemperatureData = new String(bundle.getString("temperature_value"));
      // The first value after a restart is the wait result and cancels waitDateTask. The second is
      // the measurement result and cancels measureTask.
      if (this.activity.dataCount == 0)
      {
        this.activity.temperatureData.initialized_TemperatureDate_infomation();
        if (!this.activity.handleWaitDate())
          this.activity.instrumentView.setAnimtion(false);
        this.activity.handler.removeCallbacks(this.activity.waitDateTask);
      }
      else if (this.activity.dataCount == 1)
      {
        this.activity.temperatureData.initialized_TemperatureDate_infomation();
        this.activity.handler.removeCallbacks(this.activity.measureTask);
        if (!this.activity.handleMeasureResult())
        {
          Body_temperature.rawTemperatureData = null;
          this.activity.instrumentView.setAnimtion(false);
        }
        // Message 0 is sent even when handleMeasureResult rejected the value.
        this.activity.handler.obtainMessage(0).sendToTarget();
        Body_temperature.rawTemperatureData = null;
      }
      Log.i("Body_temperature", "accepetDataCount++=" + this.activity.dataCount);
      // Advances after every handled value, so a third or later value falls through both branches.
      this.activity.dataCount++;
    }
    catch (Exception e)
    {
    }
  }
}
