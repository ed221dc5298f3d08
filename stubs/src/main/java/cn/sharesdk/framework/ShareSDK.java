/* Stand-in for ShareSDK's entry point (a share service, not rebuilt): nothing to set up here. */
package cn.sharesdk.framework;

import android.content.Context;
import android.util.Log;

public class ShareSDK {
	public static void initSDK(Context context) {
		Log.i("ShareSDK", "stand-in: shares go through Android's share sheet");
	}
}
