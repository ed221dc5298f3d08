/*
 * Runs as the confirm button of addPersonDialog. It reads R.id.addPeopleEditText, saves through
 * PeopleDao, and then appends a name and creation-time map to peopleList for peopleAdapter.
 */
package com.alnelin.temperature;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.alnelin.device.PeopleDao;
import com.alnelin.device.PeopleInfo;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Adds a person from the add-person dialog's text field, first to the database and then as a row in
 * the on-screen list.
 */
class PeopleAddClickListener implements View.OnClickListener {

    final Pettemperature activity;

    PeopleAddClickListener(Pettemperature activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EditText editText = (EditText) activity.addPersonDialog
                .findViewById(R.id.addPeopleEditText);
        // Empty input only shows a long toast. The dialog stays open and nothing is saved.
        if (editText.getText().toString().length() < 1) {
            Toast.makeText(activity, "输入错误..", Toast.LENGTH_LONG).show();
        } else {
            // A DAO is opened per click and closed right after the single save.
            PeopleDao dao = new PeopleDao(activity);
            PeopleInfo pi = new PeopleInfo(editText.getText().toString());
            dao.save_of_peopleinfo(pi);
            dao.CloseDb();

            // The displayed time is the current clock formatted here, not a value read back from
            // the database. The pattern ends with padding spaces.
            SimpleDateFormat dateFormat = new SimpleDateFormat(
                    "yyyy年MM月dd日   HH:mm:ss     ");
            String date = dateFormat.format(new Date(System.currentTimeMillis()));
            // PeopleItemClickListener reads the list item back by the keys pi_name and
            // pi_createtime, so the keys must match.
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("pi_name", editText.getText().toString());
            map.put("pi_createtime", date);

            activity.peopleList.add(map);
            // Notifying after the add redraws the list with the new row before the dialog closes.
            activity.peopleAdapter.notifyDataSetChanged();
            activity.addPersonDialog.dismiss();
        }
    }
}
