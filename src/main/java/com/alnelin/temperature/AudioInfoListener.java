package com.alnelin.temperature;

import android.util.Log;

import com.alnelin.device.InfoListener;

/**
 * Receives raw strings from the device. Every call pings infoHandler, but only strings longer than
 * four characters are broadcast as values.
 */
class AudioInfoListener
  implements InfoListener
{
  final Body_temperature activity;

  AudioInfoListener(Body_temperature paramBody_temperature)
  {
    this.activity = paramBody_temperature;
  }

  public void onInfo(String paramString)
  {
    Log.i("Body_temperature", "读取硬件数据为2:" + paramString);
    this.activity.audioHandler.sendMessage(this.activity.audioHandler.obtainMessage());
    System.out.println("oncreate回调==" + paramString);
    if ((paramString != null) && (paramString.length() > 4))
    {
      Log.i("Body_temperature", "读取硬件数据为2:" + paramString);
      this.activity.sendValueBroadcast(paramString);
    }
  }
}
