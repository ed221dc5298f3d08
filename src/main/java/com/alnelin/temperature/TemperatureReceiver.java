package com.alnelin.temperature;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * Handles both state broadcasts and value broadcasts. lastState counts value broadcasts since the
 * last restart.
 */
class TemperatureReceiver extends BroadcastReceiver
{
  final Body_temperature activity;

  TemperatureReceiver(Body_temperature paramBody_temperature)
  {
    this.activity = paramBody_temperature;
  }

  public void onReceive(Context paramContext, Intent paramIntent)
  {
    Log.i("Body_temperature", "onReceive");
    String str = paramIntent.getAction();
    Log.i("Body_temperature", "aciton ==" + str);
    // State broadcasts only update the icon and never advance lastState.
    if (str.equals("android.intent.action.MY_STATE_CHANGE"))
    {
      this.activity.setStatusIcon(paramIntent.getIntExtra("temperature_state", 0));
      return;
    }
    // Any exception, such as missing extras, drops the broadcast before lastState advances.
    try
    {
      Bundle localBundle = paramIntent.getExtras();
      Body_temperature.rawTemperatureData = new String(localBundle.getString("temperature_value"));
      // The first value after a restart is the wait result and cancels waitDateTask. The second is
      // the measurement result and cancels measureTask.
      if (this.activity.lastState == 0)
      {
        this.activity.temperatureData.initialized_TemperatureDate_infomation();
        if (!this.activity.handleWaitDate())
          this.activity.instrumentView.setAnimtion(false);
        this.activity.handler.removeCallbacks(this.activity.waitDateTask);
      }
      else if (this.activity.lastState == 1)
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
      Log.i("Body_temperature", "accepetDataCount++=" + this.activity.lastState);
      Body_temperature localBody_temperature = this.activity;
      // Advances after every handled value, so a third or later value falls through both branches.
      localBody_temperature.lastState = (1 + localBody_temperature.lastState);
    }
    catch (Exception localException)
    {
    }
  }
}
