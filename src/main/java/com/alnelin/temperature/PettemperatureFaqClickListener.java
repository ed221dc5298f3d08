package com.alnelin.temperature;

import android.content.Intent;
import android.view.View;

/**
 * Opens FAQActivity from Pettemperature through an explicit intent, without finishing the current
 * activity.
 */
class PettemperatureFaqClickListener implements View.OnClickListener {

    final Pettemperature activity;

    PettemperatureFaqClickListener(Pettemperature activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, FAQActivity.class);
        activity.startActivity(intent);
    }
}
