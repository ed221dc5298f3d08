/*
 * Handles a tap on a person in the people list. It looks up that person's id by name, stores the
 * id, displayMode 1 and the name in static fields, and copies the latest reading into
 * savedTemperature and savedFahrenheit. It then opens the result dialog, whose save button
 * (PettemperatureSaveTestListener) builds a DataInfo from those same static fields.
 */
package com.alnelin.temperature;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.alnelin.device.PeopleDao;

import java.text.DecimalFormat;
import java.util.HashMap;

class PeopleItemClickListener implements AdapterView.OnItemClickListener {

    final Pettemperature activity;

    PeopleItemClickListener(Pettemperature activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int olistIndex,
            long id) {
        // Item maps come from PeopleAddClickListener, and their values are Strings.
        HashMap<String, String> map = (HashMap<String, String>) ((ListView) parent)
                .getItemAtPosition(olistIndex);
        String pi_name = map.get("pi_name");
        String pi_createtime = map.get("pi_createtime");
        PeopleDao dao = new PeopleDao(activity.getBaseContext());
        // The id is looked up by name alone, through a DAO that is closed right after.
        int piid = dao.get_pid_from_peopleinfo(pi_name);
        dao.CloseDb();
        // A non-positive id only shows a toast. Execution continues and that id is still stored
        // below.
        if (piid <= 0) {
            Toast.makeText(
                    activity.getBaseContext(),
                    activity.getResources().getString(
                            R.string.toocare_back_message), Toast.LENGTH_SHORT)
                    .show();
        }

        Pettemperature.personId = piid;
        Pettemperature.displayMode = 1;
        Pettemperature.personName = pi_name;
        DecimalFormat decimalFormat = new DecimalFormat("#.0");

        if (Pettemperature.measuredTemperature == null) {
            Toast.makeText(
                    activity.getBaseContext(),
                    activity.getResources().getString(R.string.null_deviceData),
                    Toast.LENGTH_SHORT).show();
        } else {
            // Fahrenheit is computed as Celsius times 9/5 plus 32 and formatted "#.0". For
            // example, "36.6" gives 97.88, shown as "97.9".
            Pettemperature.savedTemperature = Pettemperature.measuredTemperature;
            // Celsius to Fahrenheit
            Pettemperature.savedFahrenheit = decimalFormat.format(
                    Float.parseFloat(Pettemperature.measuredTemperature) * 9 / 5 + 32);
            
            if (Pettemperature.measuredTemperature == null
                    || Pettemperature.measuredTemperature.length() < 1) {
                Toast.makeText(
                        activity.getBaseContext(),
                        activity.getResources().getString(R.string.null_deviceData),
                        Toast.LENGTH_SHORT).show();
            }

            // The result dialog opens only on this branch, that is, when a measured value existed
            // at tap time.
            activity.showResultDialog();
        }
    }
}
