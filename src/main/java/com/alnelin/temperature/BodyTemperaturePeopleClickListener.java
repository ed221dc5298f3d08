/*
 * On a click, has the Body_temperature activity build its people dialog and then shows
 * peopleDialog, in that order.
 */
package com.alnelin.temperature;

import android.view.View;

class BodyTemperaturePeopleClickListener implements View.OnClickListener {

    final Body_temperature activity;

    BodyTemperaturePeopleClickListener(Body_temperature activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showPeopleDialog();
        activity.peopleDialog.show();
    }
}
