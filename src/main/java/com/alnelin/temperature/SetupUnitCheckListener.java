package com.alnelin.temperature;

import android.widget.RadioGroup;

/**
 * Saves the chosen temperature unit code via preferenceStore.saveTempUint: 1 for celsiusButton and
 * 2 for fahrenheitButton. Any other checked id saves nothing.
 */
class SetupUnitCheckListener implements RadioGroup.OnCheckedChangeListener {

    final Setup_temperature2 activity;

    SetupUnitCheckListener(Setup_temperature2 activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == activity.celsiusButton.getId()) {
            activity.preferenceStore
                    .saveTempUint(1);
        } else if (checkedId == activity.fahrenheitButton.getId()) {
            activity.preferenceStore
                    .saveTempUint(2);
        }
    }
}
