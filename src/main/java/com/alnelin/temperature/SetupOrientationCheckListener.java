/*
 * Maps the setup screen's orientation radio group to the stored KEY_SENSOR_ORIENTATION flag and
 * the activity's requested orientation. disabledButton stores false with fixed portrait, and
 * enabledButton stores true with sensor portrait. Any other checked id, including -1 when the
 * group is cleared, changes nothing.
 */
package com.alnelin.temperature;

import android.content.pm.ActivityInfo;
import android.widget.RadioGroup;

import com.alnelin.util.PreferenceUtil;

class SetupOrientationCheckListener implements RadioGroup.OnCheckedChangeListener {

    final Setup_temperature2 activity;

    SetupOrientationCheckListener(Setup_temperature2 activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The preference is saved before the orientation is applied. Sensor portrait also allows
        // upside-down portrait.
        if (checkedId == activity.disabledButton.getId()) {
            PreferenceUtil.putBoolean(activity, PreferenceUtil.KEY_SENSOR_ORIENTATION, false);
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (checkedId == activity.enabledButton.getId()) {
            PreferenceUtil.putBoolean(activity, PreferenceUtil.KEY_SENSOR_ORIENTATION, true);
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
    }
}
