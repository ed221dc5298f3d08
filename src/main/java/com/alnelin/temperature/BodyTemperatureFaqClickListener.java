/*
 * Opens the FAQ screen: each click builds an explicit Intent naming FAQActivity and starts it from
 * the temperature activity.
 */
package com.alnelin.temperature;

import android.content.Intent;
import android.view.View;

class BodyTemperatureFaqClickListener
  implements View.OnClickListener
{
  final Body_temperature activity;

  BodyTemperatureFaqClickListener(Body_temperature activity)
  {
    this.activity = activity;
  }

  public void onClick(View v)
  {
    Intent intent = new Intent(this.activity, FAQActivity.class);
    this.activity.startActivity(intent);
  }
}
