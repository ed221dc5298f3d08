/*
 * Share-screen activity that adds only a creation log to FakeActivity's behaviour.
 */
package com.alnelin.temperature;

import com.alnelin.util.LogUtil;
import com.mob.tools.FakeActivity;

public class ShareFakeActivity extends FakeActivity {
	@Override
	public void onCreate() {
		super.onCreate();
		LogUtil.LogI("ShareFakeActivity", "onCreate");
	}
}
