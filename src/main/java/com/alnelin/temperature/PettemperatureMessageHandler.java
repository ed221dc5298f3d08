package com.alnelin.temperature;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * Handler that passes each message to the default handling and logs it. It changes no state of the
 * activity.
 */
class PettemperatureMessageHandler extends Handler {

    final Pettemperature activity;

    PettemperatureMessageHandler(Pettemperature activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        Log.i("Body_temperature", "读取硬件数据为2:" + message);
    }
}
