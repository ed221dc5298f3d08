package com.alnelin.temperature;

import android.widget.RadioGroup;

import com.alnelin.util.SettingsStore;

class SetupOrientationCheckListener implements RadioGroup.OnCheckedChangeListener {

    final Setup_temperature2 activity;

    SetupOrientationCheckListener(Setup_temperature2 activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The preference is saved before the orientation is applied. 1 is fixed portrait. 7 is
        // sensor portrait, which also allows upside-down portrait.
        if (checkedId == activity.disabledButton.getId()) {
            SettingsStore.putBoolean(activity, SettingsStore.SENSOR_ORIENTATION_KEY, false);
            activity.setRequestedOrientation(1);
        } else if (checkedId == activity.enabledButton.getId()) {
            SettingsStore.putBoolean(activity, SettingsStore.SENSOR_ORIENTATION_KEY, true);
            activity.setRequestedOrientation(7);
        }
    }
}
