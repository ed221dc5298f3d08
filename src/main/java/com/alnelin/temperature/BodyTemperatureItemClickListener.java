/*
 * Tapping a person picks them for the current reading. The name is looked up to a pid, and the
 * person and mode 1 go into the activity's static fields. The live bodyTemperature is then copied
 * into savedTemperature and savedFahrenheit before resultDialog opens. The save-data listener
 * reads these static fields later, so they must be set before the dialog is shown.
 */
package com.alnelin.temperature;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.alnelin.device.PeopleDao;

import java.util.HashMap;

class BodyTemperatureItemClickListener implements AdapterView.OnItemClickListener {
	final Body_temperature bodyActivity;

	BodyTemperatureItemClickListener(Body_temperature body_temperature) {
		bodyActivity = body_temperature;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		ListView temperatureList = (ListView) parent;
		// Each item is a map with the pi_name and pi_createtime keys that the add-person listener
		// puts.
		HashMap<String, Object> listItem = (HashMap) temperatureList.getItemAtPosition(position);
		String pi_name = (String) listItem.get("pi_name");
		String pi_createtime = (String) listItem.get("pi_createtime");
		PeopleDao peopleDao = new PeopleDao(bodyActivity.getBaseContext());
		int pid = peopleDao.get_pid_from_peopleinfo(pi_name);
		peopleDao.CloseDb();
		// A non-positive id only shows a toast; personId still takes it.
		if (pid <= 0) {
			Toast.makeText(bodyActivity.getBaseContext(), bodyActivity.getResources().getString(R.string.data_error), Toast.LENGTH_SHORT).show();
		}
		Body_temperature.personId = pid;
		Body_temperature.measureMode = 1;
		Body_temperature.personName = pi_name;
		// A null or empty live reading stops here with a toast, and savedTemperature keeps the
		// value from any earlier tap.
		if (Body_temperature.bodyTemperature == null || Body_temperature.bodyTemperature.length() < 1) {
			Toast.makeText(bodyActivity.getBaseContext(), bodyActivity.getResources().getString(R.string.string_temperature_error), Toast.LENGTH_SHORT).show();
		} else {
			// The Fahrenheit value of "36.5" is 9 × 36.5 / 5 + 32 = 97.7; non-numeric text shows
			// the same toast and opens no dialog.
			Body_temperature.savedTemperature = Body_temperature.bodyTemperature;
			// Celsius to Fahrenheit
			try {
				Body_temperature.savedFahrenheit = String.valueOf(9.0f * Float.parseFloat(Body_temperature.bodyTemperature) / 5.0f + 32.0f);
			} catch (NumberFormatException e) {
				Toast.makeText(bodyActivity.getBaseContext(), bodyActivity.getResources().getString(R.string.string_temperature_error), Toast.LENGTH_SHORT).show();
				return;
			}
			if (Body_temperature.bodyTemperature == null || Body_temperature.bodyTemperature.length() < 1) {
				Toast.makeText(bodyActivity.getBaseContext(), bodyActivity.getResources().getString(R.string.string_temperature_error), Toast.LENGTH_SHORT).show();
			}
			bodyActivity.showResultDialog();
			bodyActivity.resultDialog.show();
		}
	}
}
