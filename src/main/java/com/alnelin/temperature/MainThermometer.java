/*
 * Runs the main thermometer screen. It registers headsetReceiver for headset plug broadcasts.
 * onPluggedIn and onPluggedOut start or stop the SReader, update the state icon and rebroadcast
 * the state. onCreate builds the views and listeners, opens the database, sets up the reader,
 * registers the command receiver, then schedules stateRunnable after 5 s. onResume reapplies the
 * orientation, re-runs the audio setup and redraws the state. The static temperatureState is the
 * one value that showState broadcasts.
 */
package com.alnelin.temperature;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnelin.device.DbHelper;
import com.alnelin.device.SReader;
import com.alnelin.device.SettingsStore;
import com.alnelin.util.LogUtil;
import com.alnelin.util.PreferenceUtil;
import com.umeng.update.UmengUpdateAgent;

public class MainThermometer extends BaseActivity {

	private ThermometerCommandReceiver serverReceiver;
	private ImageButton faqButton;
	
	/**
	 * Static, so other classes can read it without an instance. showState picks the icons
	 * __disconnect, __peady, __measuring and _finish_ for 0 to 3.
	 */
	public static int temperatureState = 0;

	private int screenWidth;
	private int screenHeight;
	private long lastBackPressTime = 0;
	/**
	 * 2000 ms window; a second back press inside it finishes the activity.
	 */
	private long backPressInterval = 2 * 1000;
	boolean pluggedIn = false;

	ImageButton upButton;
	ImageButton leftButton;
	ImageButton rightButton;
	ImageButton downButton;

	private TextView leftLabel;
	private TextView upLabel;
	private TextView downLabel;
	private TextView rightLabel;

	private Button petButton;

	ImageView stateIcon;

	boolean audioReady = false;
	int stateIndex = 0;

	private boolean initialized = false;
	private boolean running = true;
	private boolean receiverPending = true;

	private SReader reader;
	boolean measuring = false;

	/**
	 * Guards startReader so reader.Start runs only once until StopAudioComm resets the flag.
	 */
	private Boolean readerStarted = false;

	private int counter = 0;
	/**
	 * Built in a field initializer with this, so it exists before onCreate runs and reads
	 * TemperatureFlag.
	 */
	private SettingsStore settings = new SettingsStore(this);

	private Boolean isChineseLocale;

	Handler audioHandler;

	int stateDelay = 5000;
	/**
	 * onCreate posts stateRunnable on this handler with stateDelay (5000 ms).
	 */
	Handler stateHandler = new MainThermometerHandler(this);
	Runnable stateRunnable = new ThermometerStateRunnable(this);

	/**
	 * Only case 0 resets stateIndex; any other value leaves it alone, and an unknown value leaves
	 * the icon unchanged. The broadcast always carries the static temperatureState, not the
	 * argument, so callers set temperatureState first.
	 */
	void showState(int state) {
		switch (state) {

		case 0:
			stateIcon.setImageResource(R.drawable.__disconnect);
			stateIndex = 0;
			break;
		case 1:
			stateIcon.setImageResource(R.drawable.__peady);
			break;

		case 2:

			stateIcon.setImageResource(R.drawable.__measuring);
			
			break;

		case 3:
			stateIcon.setImageResource(R.drawable._finish_);
			break;

		default:

			break;
		}
		
		broadcastState(temperatureState);
	}

	/**
	 * Sends the string as extra temperature_value under action MY_RECEIVER; always returns true.
	 */
	boolean sendTemperature(String temperatures) {

		Intent intent = new Intent();
		// setAction()函数用于设置Intent的action属性
		intent.setAction("android.intent.action.MY_RECEIVER");
		// 用Intent传递数据
		intent.putExtra("temperature_value", temperatures);
		// 发送广播，将被存在BroadcastReceiver中
		sendBroadcast(intent);

		return true;
	}

	/**
	 * Sends the state as extra temperature_state under action MY_STATE_CHANGE; always returns
	 * true.
	 */
	final boolean broadcastState(int state) {
		Intent intent = new Intent();
		// setAction()函数用于设置Intent的action属性
		intent.setAction("android.intent.action.MY_STATE_CHANGE");
		// 用Intent传递数据
		intent.putExtra("temperature_state", state);
		// 发送广播，将被存在BroadcastReceiver中
		sendBroadcast(intent);

		return true;
	}
	
	/**
	 * Sets up the reader before registering the command receiver, so reader is already set when
	 * that receiver is registered.
	 */
	private void onServiceCreate() {
		Log.i("MainThermometer", "Service onCreate ..");

		initialized = true;

		initialized_Audio();

		registerServerReceiver();
	}
	
	private BroadcastReceiver headsetReceiver = new HeadsetReceiver(this);

	private void bindClickListeners() {

		upButton.setOnClickListener(new WeatherForecastClickListener(this));

		downButton.setOnClickListener(new SurfaceTemperatureClickListener(this));

		leftButton.setOnClickListener(new BodyTemperatureClickListener(this));

		rightButton.setOnClickListener(new SetupTemperature2ClickListener(this));

		petButton.setOnClickListener(new PetTemperatureClickListener(this));

		overridePendingTransition(R.anim.activity_open, R.anim.activity_out);
	}

	/**
	 * Calling getWritableDatabase makes DbHelper create or open the database now rather than on
	 * first use; always returns true.
	 */
	private boolean openDatabase() {
		DbHelper helper = new DbHelper(getBaseContext());
		helper.getWritableDatabase();
		return true;
	}

	/**
	 * Stores the default display's size in pixels in screenWidth and screenHeight.
	 */
	private void readScreenMetrics() {
		DisplayMetrics dm = new DisplayMetrics();

		Display mDisplay = getWindowManager().getDefaultDisplay();

		mDisplay.getMetrics(dm);

		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;
	}

	/**
	 * Runs only through onServiceCreate, once per onCreate; onDestroy unregisters this same
	 * instance.
	 */
	private void registerServerReceiver() {
		serverReceiver = new ThermometerCommandReceiver(this);
		IntentFilter filter = new IntentFilter(); // 创建IntentFilter对象
		filter.addAction("android.intent.action.MY_SERVER_RECEIVER");
		registerReceiver(serverReceiver, filter);

		receiverPending = false;
	}

	/**
	 * Fetches the SReader singleton lazily. Returns true only when this call actually invoked
	 * Start, and false if the reader is already started or no instance was returned.
	 */
	private boolean startReader() {
		if (reader == null)
			reader = SReader.getSreaderInstance(this);

		if (reader != null && !readerStarted) {
			reader.Start();
			readerStarted = true;
			return true;
		}

		return false;
	}

	/**
	 * Clears readerStarted so a later startReader, for example after the plug is reinserted, can
	 * call Start again.
	 */
	public void StopAudioComm() {

		if (reader != null) {
			readerStarted = false;
			reader.Stop();

		}
	}

	void findViews() {
		rightButton = (ImageButton) findViewById(R.id.middle_action_Settings);
		upButton = (ImageButton) findViewById(R.id.action_EnvTemperature);
		downButton = (ImageButton) findViewById(R.id.action_SurfaceTemperature);
		leftButton = (ImageButton) findViewById(R.id.action_BodyTemperature);

		leftLabel = (TextView) findViewById(R.id.rfivetxt);
		upLabel = (TextView) findViewById(R.id.ftxt);
		downLabel = (TextView) findViewById(R.id.stxt);
		rightLabel = (TextView) findViewById(R.id.middle_action_Settings_txt);

		stateIcon = (ImageView) findViewById(R.id.temperature_state);

		petButton = (Button) findViewById(R.id.action_PetTemperature);
		faqButton = (ImageButton) findViewById(R.id.menu);
		// The FAQ button's click listener is bound here, not in bindClickListeners.
		faqButton.setOnClickListener(new FaqClickListener(this));
	}

	void bindTouchListeners() {

		upButton.setOnTouchListener(new UpButtonTouchListener(this));

		downButton.setOnTouchListener(new DownButtonTouchListener(this));

		leftButton.setOnTouchListener(new LeftButtonTouchListener(this));

		rightButton.setOnTouchListener(new RightButtonTouchListener(this));

	}

	/**
	 * Sets state 1 before showState so the broadcast carries 1. pluggedIn is set only after
	 * startReader returns.
	 */
	void onPluggedIn() {
		Log.i("MainThermometer", "Pluged In");
		temperatureState = 1;

		startReader();
		pluggedIn = true;
		showState(temperatureState);
	}

	/**
	 * Sets state 0 and stops the reader, then showState shows the disconnect icon, resets
	 * stateIndex and broadcasts 0.
	 */
	void onPluggedOut() {
		Log.i("MainThermometer", "Pluged Out");
		temperatureState = 0;
		pluggedIn = false;
		StopAudioComm();
		showState(temperatureState);
	}

	/**
	 * Runs from onCreate through onServiceCreate and again from every onResume. Each call makes a
	 * new audioHandler, reattaches a HardwareInfoListener and requests info. Example: onCreate
	 * starts the reader and sets readerStarted to true, so the onResume that follows skips Start.
	 */
	public void initialized_Audio() {

		audioHandler = new ThermometerDataHandler(this);

		reader = SReader.getSreaderInstance(this);

		reader.setOnInfoListener(new HardwareInfoListener(this));

		reader.getInfo();

		if (!readerStarted) {
			startReader();
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {

		// Only logs the current and requested orientation; the super call keeps the default
		// handling.
		if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			Log.i("MainThermometer", "横屏land");
		} else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			Log.i("MainThermometer", "竖屏port");
		}
		Log.i("MainThermometer", "屏幕转动port");
		// getRequestedOrientation方法得到其配置，方法的返回值与setRequestedOrientation方法设置的值相同
		if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
			Log.i("MainThermometer", "//横屏正方向");
		} else if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
			Log.i("MainThermometer", "//横屏反方向");
		} else if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
			Log.i("MainThermometer", "纵屏正方向");
		} else if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT) {
			Log.i("MainThermometer", "纵屏反方向");

		}

		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.main_thermometer);

		UmengUpdateAgent.setUpdateOnlyWifi(false);
		UmengUpdateAgent.update(this);

		IntentFilter filter = new IntentFilter(); // 创建IntentFilter对象
		filter.addAction(Intent.ACTION_HEADSET_PLUG);
		registerReceiver(headsetReceiver, filter);

		// Treats country codes CN and TW as a Chinese locale.
		if (this.getResources().getConfiguration().locale.getCountry()
				.equals("CN")
				|| this.getResources().getConfiguration().locale.getCountry()
						.equals("TW")) {
			isChineseLocale = true;
		} else {
			isChineseLocale = false;
		}

		// When the stored TemperatureFlag parses to 0, unit 1 is saved in either branch. A
		// non-numeric value makes parseInt throw NumberFormatException.
		if (Integer
				.parseInt(settings.getPreferences().get(
						"TemperatureFlag")) == 0) {
			if (isChineseLocale) {
				settings.saveTempUint(1);
			} else {
				settings.saveTempUint(1);
			}

		}

		findViews();
		bindTouchListeners();
		bindClickListeners();

		readScreenMetrics();

		openDatabase();

		onServiceCreate();

		// Starts the delayed state runnable after views, reader and receivers are in place.
		stateHandler.postDelayed(stateRunnable, stateDelay);

	}

	@Override
	protected void onDestroy() {
		Log.i("MainThermometer", "MainTHermometer onDestroy ..");

		// Stops the reader and unregisters the command receiver. System.exit then ends the process
		// after super.onDestroy, so static temperatureState starts at 0 on the next launch.
		StopAudioComm();

		running = false;

		unregisterReceiver(serverReceiver);

		super.onDestroy();
		System.exit(0);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result;
		// Example: lastBackPressTime is 0 and a press comes at 10000 ms; the gap of 10000 is at
		// least 2000, so it is only recorded. A second press at 11500 gives a gap of 1500 and
		// finishes the activity. Back is always consumed, so the default back handling never runs.
		if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
			long time = System.currentTimeMillis();
			// 两次按返回键的间隔小于backPressInterval时退出
			if (time - lastBackPressTime >= backPressInterval) {
				lastBackPressTime = time;
			} else {
				finish();
			}
			result = true;
		} else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}

	@Override
	protected void onPause() {
		super.onPause();

	}

	@Override
	protected void onResume() {
		super.onResume();
		
		// When KEY_SENSOR_ORIENTATION is true, the sensor may flip between both portrait
		// directions; otherwise the screen stays fixed in normal portrait.
		boolean flag = PreferenceUtil.getBoolean(this, PreferenceUtil.KEY_SENSOR_ORIENTATION, false);
		if(flag)
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		Log.i("MainThermometer", "onResume");
		
		initialized_Audio();
		
		LogUtil.LogI("MainThermometer", "onResume  dataState =="+temperatureState);
		// Redraws the icon and rebroadcasts the current state on each resume.
		showState(temperatureState);
	}

	@Override
	protected void onStop() {
		Log.i("MainThermometer", "onStop");
		super.onStop();

	}

}
