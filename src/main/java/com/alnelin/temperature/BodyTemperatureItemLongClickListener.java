/*
 * Returning true consumes the long press, so it does nothing and does not also fire the item-click
 * listener.
 */
package com.alnelin.temperature;

import android.view.View;
import android.widget.AdapterView;

class BodyTemperatureItemLongClickListener implements AdapterView.OnItemLongClickListener {
	final Body_temperature bodyActivity;

	BodyTemperatureItemLongClickListener(Body_temperature body_temperature) {
		bodyActivity = body_temperature;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View v, int position, long id) {
		return true;
	}
}
