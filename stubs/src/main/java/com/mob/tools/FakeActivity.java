/* Stand-in for the share SDK's page hook (a share service, not rebuilt): the base hook logs. */
package com.mob.tools;

import android.util.Log;

public class FakeActivity {
	public void onCreate() {
		Log.i("FakeActivity", "onCreate");
	}
}
