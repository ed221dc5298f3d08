package com.alnelin.temperature;

import android.content.Intent;
import android.view.View;

/**
 * Opens FAQActivity on top of the measurement screen without finishing the current activity.
 */
class BodyTemperatureFaqClickListener
  implements View.OnClickListener
{
  final Body_temperature activity;

  BodyTemperatureFaqClickListener(Body_temperature paramBody_temperature)
  {
    this.activity = paramBody_temperature;
  }

  public void onClick(View paramView)
  {
    Intent localIntent = new Intent(this.activity, FAQActivity.class);
    this.activity.startActivity(localIntent);
  }
}
