package com.alnelin.temperature;

import android.content.Intent;
import android.view.View;

/**
 * Opens FAQActivity from Surfacetenperature through an explicit intent, without finishing it.
 */
class SurfaceFaqClickListener implements View.OnClickListener {

    final Surfacetenperature activity;

    SurfaceFaqClickListener(Surfacetenperature activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, FAQActivity.class);
        activity.startActivity(intent);
    }
}
