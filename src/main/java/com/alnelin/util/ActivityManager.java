/*
 * Keeps one process-wide static map from an identifying name to an Activity so that any code can
 * close screens by name. Add registers or replaces an entry, finish closes and removes one,
 * finishAllActivity closes every entry and empties the map, and remove drops an entry without
 * finishing it.
 */
package com.alnelin.util;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * activity管理器
 * 
 */
public class ActivityManager {

	/**
	 * key = activity唯一标识名, <br/>value = activity实体
	 * */
	private static Map<String, Activity> activities = new HashMap<String, Activity>();

	/**
	 * 添加activity进activity管理器
	 * 
	 * @param identifyName
	 *            唯一标识名
	 * @param activity
	 *            activity实体
	 * */
	public static void Add(String identifyName, Activity activity) {
		// Adding under an existing name replaces the earlier activity, which then is no longer
		// tracked or finished here.
		activities.put(identifyName, activity);
	}

	/**
	 * 关闭identifyName对应activity
	 * 
	 * @param identifyName
	 *            唯一标识名
	 * */
	public static void finish(String identifyName) {
		try {
			Activity activity = activities.remove(identifyName);

			if (null != activity) {
				activity.finish();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 关闭所有activity
	 * */
	public static void finishAllActivity() {
		// Entries are only read inside the loop and the map is cleared afterwards, so the map is
		// never changed while it is being iterated.
		Iterator<String> iterator = activities.keySet().iterator();

		while (iterator.hasNext()) {
			String key = iterator.next();
			Log.i("MyActivityManager", "key="+key);
			Activity activity = activities.get(key);
			
			if (null != activity) {
				Log.i("MyActivityManager", "activity.finish"+activity.getComponentName());
				activity.finish();
			}
		}
		
		activities.clear();
	}
	
	/**
	 * 删除activity
	 * */
	public static boolean remove(String identifyName) {
		
		try {
			// Returns true only if something was registered under that name; that activity keeps
			// running.
			Activity activity = activities.remove(identifyName);
			
			if (null != activity) {
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return false;
	}
	
}
