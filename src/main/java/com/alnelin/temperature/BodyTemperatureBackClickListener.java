/*
 * Forwards a click on its view to the activity's onBackPressed, so it acts like pressing Back.
 */
package com.alnelin.temperature;

import android.view.View;

class BodyTemperatureBackClickListener
  implements View.OnClickListener
{
  final Body_temperature activity;

  BodyTemperatureBackClickListener(Body_temperature activity)
  {
    this.activity = activity;
  }

  public void onClick(View v)
  {
    this.activity.onBackPressed();
  }
}
