package com.alnelin.temperature;

import android.view.View;
import android.widget.AdapterView;

/**
 * Marks every long press on a people list item as handled by returning true. Android then delivers
 * no item click for it, and nothing else is done.
 */
class PeopleItemLongClickListener implements AdapterView.OnItemLongClickListener {

    final Pettemperature activity;

    PeopleItemLongClickListener(Pettemperature activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view,
            int olistIndex, long id) {
        return true;
    }
}
