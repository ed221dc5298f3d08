/*
 * Guards the share action of Body_temperature. sharing goes ahead only when the static
 * bodyTemperature holds text, otherwise a short toast shows the null-data string resource.
 */
package com.alnelin.temperature;

import android.view.View;
import android.widget.Toast;

class BodyTemperatureShareClickListener implements View.OnClickListener {

    final Body_temperature activity;

    BodyTemperatureShareClickListener(Body_temperature activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Null and empty both count as no data. Any value of one or more characters, even a blank,
        // goes on to shareResult.
        if (Body_temperature.bodyTemperature == null
                || Body_temperature.bodyTemperature.length() < 1) {
            Toast.makeText(
                    activity.getBaseContext(),
                    activity.getResources().getString(R.string.null_deviceData),
                    Toast.LENGTH_SHORT).show();
        } else {
            activity.shareResult();
        }
    }
}
