package com.alnelin.temperature;

import android.os.Handler;
import android.os.Message;

import com.alnelin.util.LogUtil;

class SurfaceMessageHandler extends Handler {

    final Surfacetenperature activity;

    SurfaceMessageHandler(Surfacetenperature activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Both cases re-enable the measure button and restore its image. Case 0 means no data arrived in
        // time. Case 1 comes from SurfaceSecondRunnable. Other values are ignored.
        switch (msg.what) {
            case 0:
                LogUtil.LogI("Surfacetenperature", "2s后没有收到数据");
                activity.measureButton.setClickable(true);
                activity.measureButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.refresh));
                break;
            case 1:
                LogUtil.LogI("Surfacetenperature", "按3s后");
                activity.measureButton.setClickable(true);
                activity.measureButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.refresh));
                break;
        }
    }
}
