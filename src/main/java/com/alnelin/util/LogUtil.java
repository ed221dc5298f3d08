/*
 * Wraps android.util.Log behind one static switch: each method forwards the tag and message at its
 * own level only while enabled is true.
 */
package com.alnelin.util;

import android.util.Log;

public class LogUtil {
	/**
	 * Setting this to false silences all five methods at once.
	 */
	private static boolean enabled = true;
	
	public static void LogD(String tag, String msg) {
		if(enabled){
			Log.d(tag, msg);
		}
	}
	
	public static void LogE(String tag, String msg) {
		if(enabled){
			Log.e(tag, msg);
		}
	}
	
	public static void LogI(String tag, String msg) {
		if(enabled){
			Log.i(tag, msg);
		}
	}
	
	public static void LogV(String tag, String msg) {
		if(enabled){
			Log.v(tag, msg);
		}
	}
	
	public static void LogW(String tag, String msg) {
		if(enabled){
			Log.w(tag, msg);
		}
	}
	
}
