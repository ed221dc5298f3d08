package com.alnelin.util;

import android.app.Activity;
import android.app.Service;
import android.os.Vibrator;

/**
 * 震动工具类
 * 
 */
public class VibratorUtil {
	/**
	 * 执行震动
	 * 
	 * @param activity
	 *            Activity
	 */
	public static void Vibrate(Activity activity) {
		// Any exception, including one from a null activity, is only printed.
		try {
			// Repeat index 2 means that after one full pass, the cycle of 200 ms pause and 300 ms
			// vibration loops until stopVibrate is called.
			Vibrator vibrator = (Vibrator) activity.getSystemService(Service.VIBRATOR_SERVICE);
			// 1-停顿时间， 2-震动时长， 3-停顿时间， 4-震动时长
			long[] pattern = { 200, 300, 200, 300 };
			// 反复震动，如果给出的是-1，则不重复，非-1则从pattern的指定下标开始重复
			vibrator.vibrate(pattern, 2);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 执行震动
	 * 
	 * @param activity
	 *            Activity
	 * @param milliseconds
	 *            震动时长
	 */
	public static void Vibrate(Activity activity, long milliseconds) {
		try {
			Vibrator vibrator = (Vibrator) activity.getSystemService(Service.VIBRATOR_SERVICE);
			// 按照指定的时长震动
			vibrator.vibrate(milliseconds);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	/**
	 * 执行震动
	 * 
	 * @param activity
	 *            Activity
	 * @param pattern
	 *            pattern[i]所对应的是停顿时间和震动时间的集合 1-停顿时间， 2-震动时长， 3-停顿时间， 4-震动时长
	 * @param isRepeat
	 *            是否重复震动
	 */
	public static void Vibrate(Activity activity, long[] pattern, boolean isRepeat) {
		try {
			Vibrator vibrator = (Vibrator) activity.getSystemService(Service.VIBRATOR_SERVICE);
			// Repeating restarts from index 1, not 0, so the first pause plays only once. The
			// pattern therefore needs at least two entries.
			int repeat = isRepeat ? 1 : -1;
			// 反复震动，如果给出的是-1，则不重复，非-1则从pattern的指定下标开始重复
			vibrator.vibrate(pattern, repeat);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
     * 停止震动
     * @param activity
     */
    public static void stopVibrate(Activity activity) {
    	LogUtil.LogI("VibratorUtil", "stopVibrate");
    	try {
    		Vibrator vibrator = (Vibrator) activity.getSystemService(Service.VIBRATOR_SERVICE);
            // This stops both the timed and the repeating vibrations started by the methods above.
            vibrator.cancel();
		} catch (Exception e) {
			e.printStackTrace();
		}
        
    }

}
