package com.alnelin.temperature;

import android.view.View;

class HistoryClickListener
  implements View.OnClickListener
{
  final Body_temperature activity;

  HistoryClickListener(Body_temperature paramBody_temperature)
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
