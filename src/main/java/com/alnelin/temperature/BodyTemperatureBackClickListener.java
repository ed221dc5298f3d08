package com.alnelin.temperature;

import android.view.View;

class BodyTemperatureBackClickListener
  implements View.OnClickListener
{
  final Body_temperature activity;

  BodyTemperatureBackClickListener(Body_temperature paramBody_temperature)
  {
    this.activity = paramBody_temperature;
  }

  /**
   * Behaves exactly like the system back key for this activity.
   */
  public void onClick(View paramView)
  {
    this.activity.onBackPressed();
  }
}
