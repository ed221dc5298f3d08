package com.alnelin.temperature;

import android.content.Intent;
import android.view.View;

/**
 * Opens FAQActivity from Setup_temperature2 through an explicit intent, without finishing it.
 */
class SetupFaqClickListener implements View.OnClickListener {

    final Setup_temperature2 activity;

    SetupFaqClickListener(Setup_temperature2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, FAQActivity.class);
        activity.startActivity(intent);
    }
}
