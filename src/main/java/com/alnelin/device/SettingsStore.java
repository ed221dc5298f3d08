/*
 * Saves and reads the integer TemperatureFlag in the private shared preferences file named config.
 */
package com.alnelin.device;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class SettingsStore {
	private Context context;
	public SettingsStore(Context context) {
		this.context = context;
	}
	
	public Map<String, String> getPreferences() {
		Map<String, String> maps = new HashMap<String, String>();
		SharedPreferences sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
		// Returned as a string in the map, and "0" when nothing has been saved yet.
		String TemperatureFlag= String.valueOf(sharedPreferences.getInt("TemperatureFlag", 0));
		maps.put("TemperatureFlag", TemperatureFlag);
		return maps;
	}
	
	public void saveTempUint(int TemperatureFlag){
		SharedPreferences sp = context.getSharedPreferences("config", Context.MODE_PRIVATE);  
		SharedPreferences.Editor editor = sp.edit();  
		editor.putInt("TemperatureFlag", TemperatureFlag);     //保存摄氏度华氏度标志位
		// commit writes synchronously, so a following getPreferences sees the new value.
		editor.commit();
	}

}
