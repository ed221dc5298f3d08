package com.alnelin.temperature;

import android.util.Log;

import com.alnelin.device.InfoListener;

/**
 * Receives raw strings from the device. Every call pings audioHandler, but only strings longer than
 * four characters are broadcast as values.
 */
class AudioInfoListener
  implements InfoListener
{
  final Body_temperature activity;

  AudioInfoListener(Body_temperature activity)
  {
    this.activity = activity;
  }

  public void onInfo(String info)
  {
    Log.i("Body_temperature", "读取硬件数据为2:" + info);
    this.activity.audioHandler.sendMessage(this.activity.audioHandler.obtainMessage());
    System.out.println("oncreate回调==" + info);
    if ((info != null) && (info.length() > 4))
    {
      Log.i("Body_temperature", "读取硬件数据为2:" + info);
      this.activity.sendValueBroadcast(info);
    }
  }
}
