package com.alnelin.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's flags and numbers in one SharedPreferences file.
 */
public class PreferenceUtil {

	/** Whether portrait may follow the sensor (true) or stays fixed (false). */
	public static final String KEY_SENSOR_ORIENTATION = "sensor_orientation";

	/** The mode chosen on the room / mode temperature screen. */
	public static final String TEMPERATURE_TYPE = "temperature_type";

	private static final String FILE_NAME = "preference_util";

	private static SharedPreferences preferences(Context context) {
		return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
	}

	public static boolean getBoolean(Context context, String key, boolean defValue) {
		return preferences(context).getBoolean(key, defValue);
	}

	public static void putBoolean(Context context, String key, boolean value) {
		preferences(context).edit().putBoolean(key, value).commit();
	}

	public static int getInt(Context context, String key, int defValue) {
		return preferences(context).getInt(key, defValue);
	}

	public static void putInt(Context context, String key, int value) {
		preferences(context).edit().putInt(key, value).commit();
	}
}
