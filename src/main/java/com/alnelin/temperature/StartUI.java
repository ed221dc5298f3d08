/*
 * Shows a splash image, fades it out step by step off the UI thread, then opens the help screen on
 * first run or the main thermometer screen otherwise. onCreate fixes the orientation from a saved
 * setting, loads the image and starts a thread running StartFadeRunnable. Each stepFade call
 * lowers alpha and posts the new value to the UI thread. The volatile phase field makes a write on
 * one thread visible to others; both stepFade and onDestroy set it to 2.
 */
package com.alnelin.temperature;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.ImageView;

import com.alnelin.util.ActivityManager;
import com.alnelin.util.ImageUtil;
import com.alnelin.util.PreferenceUtil;

public class StartUI extends BaseActivity
{
	volatile int phase = 0;//标识是否可以进入主界面
	/**
	 * Starting at 255 and dropping by 5 per call, it reaches 0 on the 51st call of stepFade.
	 */
	private int alpha = 255;//图片透明度数值
	private ImageView splashImage;//开机背景
	private String logTag = "StartUI";
	    
	/**
	 * 监听屏幕的切换
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		if(this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)  
		{  
			Log.i(logTag, "横屏land");
		
		}else if(this.getResources().getConfiguration().orientation == this.getResources().getConfiguration().ORIENTATION_PORTRAIT){  
			Log.i(logTag, "竖屏port");
		}
		super.onConfigurationChanged(newConfig);  
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// It must precede setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The sensor setting allows both portrait directions; without it, the screen is locked to
		// normal portrait.
		if (PreferenceUtil.getBoolean(StartUI.this, PreferenceUtil.KEY_SENSOR_ORIENTATION, false)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		setContentView(R.layout.activity_start);
		splashImage = (ImageView) findViewById(R.id.iv_start);
		ActivityManager.Add(logTag, this);
		Log.i(logTag, "start Temperature ..");
		new Thread(new StartFadeRunnable(this)).start();
	}
	
	@Override
	protected void onDestroy() {
		ActivityManager.remove(logTag);
		// Ends the fade thread, so a splash left early opens no screen later.
		phase = 2;
		ImageUtil.releaseImageViewResouce(splashImage);
		System.gc();
		super.onDestroy();
	}
	
	/**
	 * 每次调用降低透明度，降到0后跳转到帮助界面（首次进入）或主界面
	 */
    public void stepFade()
	{
		 // The posted runnable reads the alpha field when it runs, so it may show a value lowered
		 // by a later call.
		 alpha = alpha - 5;
		 runOnUiThread(new Runnable() {
			 public void run() {
				 splashImage.setImageAlpha(alpha);
			 }
		 });
		 if(alpha <= 0)
		 {
			 // phase is set to 2 before navigating; finish then closes the splash so it does not
			 // stay beneath the next screen.
			 phase = 2;
			 Intent intent;
			 Log.i(logTag, "进入主界面..");
			 // is_frist_in defaults to true, so with no saved value the help screen opens.
			 if(PreferenceUtil.getBoolean(StartUI.this, "is_frist_in", true))
			 {
			  intent   = new Intent(StartUI.this, HelpActivity.class);//首次进入用户帮助界面
			  intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//清除目标Activity之上的Activity
			  intent.putExtra("isFromStartUI", true);
			  startActivity(intent);// 调转到引导界面
			 }
			 else
			 {
			 intent  = new Intent(StartUI.this, MainThermometer.class);//进入主界面
			 intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//清除目标Activity之上的Activity
			 startActivity(intent);
			 }
			 finish();
		 }
	}
}
