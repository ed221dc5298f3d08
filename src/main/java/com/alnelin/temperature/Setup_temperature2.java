/*
 * Presets the unit radio group from the TemperatureFlag setting and the orientation group from
 * KEY_SENSOR_ORIENTATION. The check listeners are attached only after the preset, so showing the
 * stored values does not trigger them. Back and FAQ clicks and swipe-to-finish go to helper
 * listener classes.
 */
package com.alnelin.temperature;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alnelin.device.SettingsStore;
import com.alnelin.util.ActivityManager;
import com.alnelin.view.SildingFinishLayout;

/**
 * Settings screen for the temperature unit (flag 2 means Fahrenheit, any other value Celsius) and
 * for the KEY_SENSOR_ORIENTATION toggle.
 */
public class Setup_temperature2 extends BaseActivity {
	RadioButton celsiusButton;//摄氏度
	RadioButton fahrenheitButton;//华氏度
	private RadioGroup temperatureUnitGroup;
	
	RadioButton enabledButton;//启用
	RadioButton disabledButton;//不启用
	private RadioGroup displayModeGroup;
	
	SettingsStore preferenceStore;
	private ImageButton backButton,faqButton;
	private SildingFinishLayout slidingLayout;
	/**
	 * super finishes the screen, and the fade transition then replaces the default one.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(0, R.anim.trans_fade_in_out_150);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Comes after super.onCreate but before setContentView, which Android requires for window
		// features.
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		// Replaced below by a store built on the base context; only the second one stays in the
		// field.
		preferenceStore = new SettingsStore(this);
		setContentView(R.layout.setup_temperature2);
		// Registered under "Setup_temperature2"; onDestroy removes the same key.
		ActivityManager.Add("Setup_temperature2", this);
		initSlidingLayout();
		fahrenheitButton = (RadioButton) findViewById(R.id.rb_fahrenheit);
		celsiusButton = (RadioButton) findViewById(R.id.rb_celsius);
		enabledButton = (RadioButton) findViewById(R.id.rb_enabled);
		disabledButton = (RadioButton) findViewById(R.id.rb_disabled);
		temperatureUnitGroup = (RadioGroup) findViewById(R.id.rg_temperature_unit);
		displayModeGroup = (RadioGroup) findViewById(R.id.rg_display_mode);
		backButton = (ImageButton) findViewById(R.id.btn_temp_back);
		faqButton =(ImageButton) findViewById(R.id.ibtn_nav_menu_share);
		faqButton.setOnClickListener(new SetupFaqClickListener(this));
		backButton.setOnClickListener(new SetupBackClickListener(this));
		preferenceStore = new SettingsStore(getBaseContext());
		// 2 为华氏度
		if(2==Integer.parseInt(preferenceStore.getPreferences().get("TemperatureFlag"))){
			fahrenheitButton.setChecked(true);
		}else{
			celsiusButton.setChecked(true);
		}
		// Attached after the preset, so the initial setChecked call does not reach the unit
		// listener.
		temperatureUnitGroup.setOnCheckedChangeListener(new SetupUnitCheckListener(this));
		
		// Each radio reads the same stored value, so exactly one of the two is checked.
		enabledButton.setChecked(com.alnelin.util.PreferenceUtil.getBoolean(this, com.alnelin.util.PreferenceUtil.KEY_SENSOR_ORIENTATION, false));
		disabledButton.setChecked(!com.alnelin.util.PreferenceUtil.getBoolean(this, com.alnelin.util.PreferenceUtil.KEY_SENSOR_ORIENTATION, false));
		// Attached after both radios are set, so showing the stored KEY_SENSOR_ORIENTATION value does not
		// write it back.
		displayModeGroup.setOnCheckedChangeListener(new SetupOrientationCheckListener(this));
	}
	private void initSlidingLayout(){
		slidingLayout = (SildingFinishLayout) findViewById(R.id.sliding_layout);
		slidingLayout.setOnSildingFinishListener(new SetupSlideFinishListener(this));
		slidingLayout.setTouchView(slidingLayout);
	}
	@Override
	protected void onDestroy() {
		ActivityManager.remove("Setup_temperature2");
		// Drops references before destroy.
		preferenceStore = null;
		slidingLayout = null;
		System.gc();
		super.onDestroy();
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Applies the same orientation rule as the measuring screen, based on KEY_SENSOR_ORIENTATION.
		if(com.alnelin.util.PreferenceUtil.getBoolean(this, com.alnelin.util.PreferenceUtil.KEY_SENSOR_ORIENTATION, false)){
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		}else{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}
}
