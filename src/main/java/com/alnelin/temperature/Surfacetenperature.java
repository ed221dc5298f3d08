/*
 * Screen for measuring an object's surface temperature through a separate service, talking to it
 * only by broadcasts. Outgoing intents use the MY_SERVER_RECEIVER action with a temperature_typeid
 * code: 0 from requestStop, 1 from requestStart, and 2 to 5 from the reading checks. A receiver
 * registered in onCreate listens for MY_RECEIVER and MY_STATE_CHANGE. measureTemperature and
 * readTemperature both parse the static rawData field with one shared TemperatureParser, and
 * readTemperature shows a valid reading in Celsius and Fahrenheit.
 */
package com.alnelin.temperature;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnelin.device.TemperatureParser;
import com.alnelin.util.ActivityManager;
import com.alnelin.util.PreferenceUtil;
import com.alnelin.util.VibratorUtil;
import com.alnelin.view.SildingFinishLayout;

import java.text.DecimalFormat;

public class Surfacetenperature extends BaseActivity{
	private ImageButton backButton; //关闭图标
	/**
	 * Static, so the value is shared by every instance and outlives this activity.
	 */
	static String rawData = null;//保存原始数据
	private SildingFinishLayout slidingLayout;//用于控制滑动的布局
	TextView celsiusText;//摄氏度
	TextView fahrenheitText;//华氏度
	ImageButton measureButton;
	private ImageButton menuButton;//菜单
	private ImageView thermometerImage;//显示温度的图标
	private ImageButton faqButton;//帮助信息
	private SurfaceTemperatureStateReceiver tempReceiver;
	//用于保存最新的温度数据
	String latestValue = null;
	//用于解析收到的温度原始数据
	TemperatureParser temperatureData = new TemperatureParser();
	/**
	 * Reset to 0 in onCreate.
	 */
	int dataCount;
	Handler handler = new SurfaceMessageHandler(this);
	
	Runnable checkRunnable = new SurfaceInitRunnable(this);
	
	Runnable measureRunnable = new SurfaceSecondRunnable(this);
	private void bindViews() {
		celsiusText = (TextView)findViewById(R.id.celsiusTemperature);
		fahrenheitText = (TextView)findViewById(R.id.fahrenheitTemperature);
		measureButton = (ImageButton)findViewById(R.id.ib_measure);
		menuButton =(ImageButton)findViewById(R.id.ib_share);
		backButton = (ImageButton)findViewById(R.id.ib_back);
		slidingLayout  = (SildingFinishLayout)findViewById(R.id.root_view);
		thermometerImage = (ImageView)findViewById(R.id.iv_icon);
		faqButton = (ImageButton)findViewById(R.id.ib_set);
		faqButton.setOnClickListener(new SurfaceFaqClickListener(this));
	}
	
	//显示角标,根据id显示不同的图片
	final void showTemperatureIcon(int statusId) {
		// Ids 0 to 3 each pick one icon; any other id leaves the current image unchanged.
		switch (statusId) {
		case 0:
			thermometerImage.setImageResource(R.drawable.temperature_degree);
			break;
		case 1:
			thermometerImage.setImageResource(R.drawable.bodytemperature_degrees);
			break;
		case 2:
			thermometerImage.setImageResource(R.drawable.temperatrue_celsius);
			break;
		case 3:
			thermometerImage.setImageResource(R.drawable.temperatrue_fahrenh);
			break;
		}
	}
	
	/**
	 * 功能描述：向Service发送类型
	 * 参数描述: typedId发送的类型 temperatrue要发送的数据
	 * 返回值说明：发送成功,返回true
	 */
	private boolean sendTemperatureBroadcast(int typedId, String temperatrue) {
		Intent intent = new Intent();
		intent.setAction("android.intent.action.MY_SERVER_RECEIVER");
		intent.putExtra("temperature_typeid", typedId);
		// The extra is added only when a value is given, so the calls here with codes 2, 3 and 5
		// send just the type id.
		if (temperatrue != null) {
			intent.putExtra("temperature", temperatrue);
		}
		sendBroadcast(intent);
		// Always returns true, because sendBroadcast gives no delivery result.
		return true;
	}
	
	private void setupEmpty() {
		
	}

	private void setClickListeners() {
		backButton.setOnClickListener(new SurfaceBackClickListener(this));
		measureButton.setOnClickListener(new SurfaceMeasureClickListener(this));

	}

	/** 功能描述：读取温度 参数描述：无 返回值说明：成功返回true，反之false */
	final boolean readTemperature() {
		// Any exception, such as a value that Float.parseFloat cannot read, is caught and printed,
		// and the method returns false.
		boolean result=false;
		try {
			temperatureData.toConversion(rawData);
			//首先检查数据是否有效
			if (!isDataValid()) {
				// Code 2 reports invalid received data; the parser is cleared before returning
				// false.
				sendTemperatureBroadcast(2, null);
				//清空内存中的数据
				temperatureData
						.clean_TemperatureDate_infomation();
				return false;
			}
			else{//对于蓝牙接收到的原始数据加以解析
				latestValue = temperatureData
						.getStrindoorTemperature();
				Log.i("Surfacetenperature", "测量物体温度数值=" + latestValue);
				//判断数值是否处在0-100℃
				if ((Float.parseFloat(latestValue) <= 0.0F)
						|| (Float.parseFloat(latestValue) >= 100.0F)){//表明是无效数据
					sendTemperatureBroadcast(5, null);
				}
				else{//有效数据
					//手机振动
					VibratorUtil.Vibrate(this, 200L);
					// Code 4 carries the value string as the parser returned it.
					sendTemperatureBroadcast(4, latestValue);
					// The pattern .# keeps at most one decimal with half-even rounding and drops a
					// leading zero, so 36.25 shows as 36.2 and 0.5 shows as .5.
					DecimalFormat decimalFormat = new DecimalFormat(".#");
					/* 格式化10进制数字,最多保留1位小数. */
					celsiusText.setText(decimalFormat.format(Float.parseFloat(latestValue)) + "°C");
					//将摄氏度转华氏度
					String p =decimalFormat.format(Float.parseFloat(latestValue)*9/5+32);
					fahrenheitText.setText(p + "°F");
					//清空数组
					temperatureData.clean_TemperatureDate_infomation();
					result=true;//测量物体温度
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;

	}
	
	private boolean isDataValid() {
		// The checks run in order and the first one that fails decides: a null parser, then
		// getmeasuringData of 0, then getEffectiveValues of 0; only when all pass is the result
		// true.
		boolean result = false;
		//analyzing数据不能为空
		if (temperatureData == null) {
			Log.e("Surfacetenperature", "temperaturedate is nul!");
			result = false;
		}
		else if (temperatureData.getmeasuringData() == 0) {
			Log.e("Surfacetenperature", "318.接收的数据无效..");
			result = false;
		}
		else if (temperatureData.getEffectiveValues() == 0) {
				Log.w("Surfacetenperature", "323.数据无效..");
				result=false;
		} else {
			result = true;
		}
		return result;

	}

    /**
     * 功能描述：电池信息检查 参数描述：无 返回值说明：电池电量满足要求，返回true，反之false
     */
    private boolean isBatteryOk() {
            // A null parser counts as not ok; otherwise getBatteriesFresh returning 0 means the
            // battery is low.
            boolean result = false;
            if (temperatureData != null) {
                    if (temperatureData.getBatteriesFresh() == 0) {
                            Log.w("Surfacetenperature", "电量不足..");
                            result = false;
                    } else {
                            result = true;
                    }
            }
            return result;
    }

	final boolean measureTemperature() {
		// Unlike readTemperature, this method catches no exceptions.
		temperatureData
				.toConversion(rawData);
		boolean result = true;
		Log.i("Surfacetenperature",">f03=tmpdegree=" + rawData);
		//首先检查数据是否有效
		if (!isDataValid()) {
			sendTemperatureBroadcast(2, null);
			//清空内存中的数据
			temperatureData.clean_TemperatureDate_infomation();
			Log.i("Surfacetenperature", ">f0301");
			result = false;//接收到的数据无效
		} else {
			Log.i("Surfacetenperature", ">f0302");
			//首先查看电池是否满足
			if (!isBatteryOk()) {
				//向Service发送电量不足
				sendTemperatureBroadcast(3, null);
			}
			result = true;
		}
		return result;
	}
	
	private void setupSliding() {
		slidingLayout.setOnSildingFinishListener(new SurfaceSlideFinishListener(
				this));
		slidingLayout.setTouchView(slidingLayout);
	}
	
    //注册广播
	private void registerTempReceiver() {
		// Kept in a field so onBackPressed and onDestroy can unregister it; each sets the field to
		// null afterwards, so the second call skips the unregister.
		tempReceiver = new SurfaceTemperatureStateReceiver(this);
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("android.intent.action.MY_RECEIVER");
		intentFilter.addAction("android.intent.action.MY_STATE_CHANGE");
		registerReceiver(tempReceiver, intentFilter);
	}
    //发送类型
	final boolean requestStop() {
		// Code 0; no temperature extra is ever added here.
		Intent intent = new Intent();
		intent.setAction("android.intent.action.MY_SERVER_RECEIVER");
		intent.putExtra("temperature_typeid", 0);
		sendBroadcast(intent);
		return true;

	}
	
	final boolean requestStart() {
		// Code 1, with no temperature extra.
		Intent intent = new Intent();
		intent.setAction("android.intent.action.MY_SERVER_RECEIVER");
		intent.putExtra("temperature_typeid", 1);
		sendBroadcast(intent);
		return true;

	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// A stop request goes out on back as well as in onDestroy, so the service gets it twice
		// when leaving this way.
		requestStop();
		overridePendingTransition(0, R.anim.push_bottom_out);
		if (tempReceiver != null) {
			unregisterReceiver(tempReceiver);
			tempReceiver = null;
		}
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_surface_tenperature);
		dataCount = 0;
		ActivityManager.Add("Surfacetenperature", this);
		bindViews();
		setupEmpty();
		setClickListeners();
		setupSliding();
		registerTempReceiver();
		// Sends code 0 once at startup, after the receiver is registered.
		requestStop();
		
	}
	
	@Override
	public void onDestroy() {
		Log.i("Surfacetenperature", "Service onDestroy ..");
		requestStop();
		if (tempReceiver != null) {
			unregisterReceiver(tempReceiver);
			tempReceiver = null;
		}
		ActivityManager.remove("Surfacetenperature");
		this.slidingLayout = null;
		System.gc();
		super.onDestroy();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		if (PreferenceUtil.getBoolean(
				Surfacetenperature.this, PreferenceUtil.KEY_SENSOR_ORIENTATION, false)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		// The icon follows MainThermometer's static temperatureState each time the screen resumes.
		showTemperatureIcon(MainThermometer.temperatureState);
	}
	
	//显示Dialog	
	public void showInputDialog() {
		// The EditText is handed to the positive-button listener so it can read the typed text;
		// the negative button has no listener and just closes the dialog.
		final EditText editText = new EditText(this);
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("请输入").setIcon(android.R.drawable.ic_dialog_info)
				.setView(editText).setPositiveButton("确定", new SurfaceInputListener(this, editText))
				.setNegativeButton("取消", null);
		builder.show();
	}
}
