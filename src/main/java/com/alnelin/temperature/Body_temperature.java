/*
 * Runs the body-temperature screen: it takes readings from a headset-jack probe, turns them into a
 * body temperature, shows the result on a gauge and lets the user share a screenshot or pick a
 * person to save it for. Plugging and unplugging the headset start and stop the SReader. The raw
 * reading arrives in the static rawTemperatureData, and handleWaitDate and handleMeasureResult
 * parse it with the shared TemperatureParser and check it. The result, error and state codes go
 * out as broadcasts carrying a temperature_typeid extra. Three dialogs are built lazily, and two
 * of them reuse the same title and button fields, so each dialog's views must be bound straight
 * after they are looked up.
 */
package com.alnelin.temperature;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.instagram.Instagram;
import cn.sharesdk.line.Line;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.twitter.Twitter;
import cn.sharesdk.wechat.favorite.WechatFavorite;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;
import cn.sharesdk.whatsapp.WhatsApp;

import com.alnelin.device.PeopleDao;
import com.alnelin.device.PeopleInfo;
import com.alnelin.device.SettingsStore;
import com.alnelin.device.SReader;
import com.alnelin.device.TemperatureParser;
import com.alnelin.util.ActivityManager;
import com.alnelin.util.LogUtil;
import com.alnelin.util.PreferenceUtil;
import com.alnelin.util.VibratorUtil;
import com.alnelin.view.InstrumentView;
import com.alnelin.view.SildingFinishLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 人体温度测量
 */
public class Body_temperature extends BaseActivity {

	/**
	 * One parser is reused for every reading; it is cleared after each failed or finished
	 * measurement so old fields do not carry into the next one.
	 */
	TemperatureParser temperatureData = new TemperatureParser();
	Handler audioHandler;
	/**
	 * Stops startAudio from calling reader.Start() twice; StopAudioComm resets it so the reader
	 * can be started again.
	 */
	private Boolean audioStarted = false;

	private SReader reader; // 插入耳机功能，监听对象

	private TemperatureReceiver receiver;// 接收Server传过来的广播，处理对应的消息
	private boolean pluggedIn = false;

	/**
	 * These static fields are shared by every instance of the screen and outlive it; onCreate
	 * resets only bodyTemperature, so the others keep their last values.
	 */
	static String bodyTemperature = null;
	static String rawTemperatureData = null;

	static int currentState = 0;
	static String personName = null;

	static int personId = 0;
	static int measureMode = 0;
	static String savedTemperature = null;
	static String savedFahrenheit = null;
	ImageButton measureButton;
	private ImageButton userInfoButton;
	private ImageButton shareButton;
	private ImageButton peopleButton;
	private ImageButton backButton;
	private ImageButton faqButton;
	// 确定人物按钮
	private ImageButton confirmButton;
	// 取消人物按钮
	private ImageButton cancelButton;
	// 人物姓名列表
	private ListView peopleListView;
	// 耳机线状态图标
	private ImageView statusIcon;

	private SildingFinishLayout slidingLayout;
	// 主界面环渐变控件
	InstrumentView instrumentView;

	// 列表显示实列
	List<Map<String, Object>> peopleList;
	// 列表数据适配器
	SimpleAdapter peopleAdapter;
	private TextView titleText;
	// 弹出对话框文本控制
	private TextView tipText;
	/**
	 * Both the add-person dialog and the result dialog write these two fields, so they always
	 * point at whichever dialog was built last.
	 */
	private ImageButton positiveButton;
	private ImageButton negativeButton;
	// 人物姓名列表对话框
	Dialog peopleDialog;
	// 询问对话框，关于姓名
	Dialog addPersonDialog;
	// 询问是否保存对话框
	Dialog resultDialog;

	private int screenWidth;
	private int screenHeight;

	/**
	 * Set to 0 in onCreate.
	 */
	int dataCount;

	/**
	 * The handler, the two runnables and the headset receiver each get this activity so they can
	 * call its package-private methods.
	 */
	Handler handler = new BodyTemperatureHandler(this);

	Runnable waitDateTask = new BodyTemperatureFetchTask(this);

	Runnable measureTask = new BodyTemperatureSecondFetchTask(this);

	private BroadcastReceiver stateReceiver = new BodyTemperatureHeadsetReceiver(this);

	/**
	 * Overwrites the shared title and button fields with this dialog's views;
	 * bindAddPersonDialogListeners relies on that.
	 */
	private void initAddPersonDialogViews() {
		titleText = (TextView) addPersonDialog.findViewById(R.id.myTitleText);
		positiveButton = (ImageButton) addPersonDialog.findViewById(R.id.myPositiveButton);
		negativeButton = (ImageButton) addPersonDialog.findViewById(R.id.myNegativeButton);
		titleText.setText("");
	}

	/**
	 * Must run immediately after initAddPersonDialogViews, while the shared button fields still point
	 * at this dialog.
	 */
	private void bindAddPersonDialogListeners() {
		positiveButton.setOnClickListener(new BodyTemperatureAddPersonListener(this));
		negativeButton.setOnClickListener(new BodyTemperatureCancelListener(this));
	}

	private void initPeopleList() {
		// Loads every stored person, closes the database before building the rows, and maps each
		// one to a row whose pi_name and pi_createtime keys match the adapter's from-array.
		PeopleDao peopleDao = new PeopleDao(Body_temperature.this);
		List<PeopleInfo> peopleinfo = peopleDao.getPeopleinfo();
		peopleDao.CloseDb();
		peopleList = new ArrayList<Map<String, Object>>();
		for (PeopleInfo peopleInfo : peopleinfo) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("pi_name", peopleInfo.getName());
			map.put("pi_createtime", peopleInfo.getCreatetime());
			peopleList.add(map);
		}
		peopleAdapter = new SimpleAdapter(Body_temperature.this, peopleList, R.layout.namelist,
				new String[] { "pi_name", "pi_createtime" }, new int[] { R.id.pi_name, R.id.pi_createtime });
		peopleListView.setAdapter(peopleAdapter);
		peopleListView.setOnItemClickListener(new BodyTemperatureItemClickListener(this));
		peopleListView.setOnItemLongClickListener(new BodyTemperatureItemLongClickListener(this));
	}

	/**
	 * Re-applies the portrait orientation preference, screenshots the gauge and opens the share
	 * dialog. If the screenshot path is null, it only shows a toast and shares nothing.
	 */
	final void shareResult() {
		ShareSDK.initSDK(this);
		boolean flag = PreferenceUtil.getBoolean(Body_temperature.this, PreferenceUtil.KEY_SENSOR_ORIENTATION, false);
		if (flag) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		OnekeyShare oks = new OnekeyShare();
		// 关闭sso授权
		oks.disableSSOWhenAuthorize();
		String path = instrumentView.shot();
		if (path == null) {
			Toast.makeText(Body_temperature.this, "保存截图失败..", Toast.LENGTH_LONG).show();
		} else {
			// Chinese locales hide the foreign platforms plus WeChat Favorites, QQ and QZone,
			// leaving the other WeChat targets. Other locales hide the WeChat family, QQ, QZone,
			// Twitter and Line, leaving Facebook, WhatsApp and Instagram.
			if (isChineseLocale()) {

				oks.addHiddenPlatform(Twitter.NAME);
				oks.addHiddenPlatform(Facebook.NAME);
				oks.addHiddenPlatform(WhatsApp.NAME);
				oks.addHiddenPlatform(Line.NAME);
				oks.addHiddenPlatform(Instagram.NAME);

				oks.addHiddenPlatform(WechatFavorite.NAME);
				oks.addHiddenPlatform(QQ.NAME);
				oks.addHiddenPlatform(QZone.NAME);
			} else {

				oks.addHiddenPlatform(Twitter.NAME);
				oks.addHiddenPlatform(Line.NAME);
				oks.addHiddenPlatform(Wechat.NAME);
				oks.addHiddenPlatform(WechatMoments.NAME);
				oks.addHiddenPlatform(QQ.NAME);
				oks.addHiddenPlatform(QZone.NAME);

				oks.addHiddenPlatform(WechatFavorite.NAME);
			}

			oks.setImagePath(path);
			// 分享内容
			oks.setText("");
			// 标题
			oks.setTitle(getString(R.string.app_name));
			// 标题的超链接
			oks.setTitleUrl("http://www.thermometer.example/");
			oks.setDialogMode();
			// 启动分享
			oks.show(Body_temperature.this);
		}
	}

	private void registerStateReceiver() {
		// Listens for both value and state broadcasts. onBackPressed and onDestroy both unregister
		// it and set the field to null, so the second of them skips the call.
		receiver = new TemperatureReceiver(this);
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("android.intent.action.MY_RECEIVER");
		intentFilter.addAction("android.intent.action.MY_STATE_CHANGE");
		registerReceiver(receiver, intentFilter);
	}

	/**
	 * 发送开始测量广播
	 */
	final boolean sendStartBroadcast() {
		// typeid 1 asks for measuring to start; onCreate sends the matching typeid 0 instead, so
		// the screen opens in the stopped state.
		Intent intent = new Intent();
		// 只给Server对应的广播，处理
		intent.setAction("android.intent.action.MY_SERVER_RECEIVER");
		intent.putExtra("temperature_typeid", 1);
		sendBroadcast(intent);
		return true;
	}

	/**
	 * 发送关闭测量广播
	 */
	final boolean sendStopBroadcast() {
		Intent intent = new Intent();
		//只给Server对应的广播，处理
		intent.setAction("android.intent.action.MY_SERVER_RECEIVER");
		intent.putExtra("temperature_typeid", 0);
		sendBroadcast(intent);
		return true;
	}

	// 读取耳机线
	private boolean startAudio() {
		// Gets the reader lazily. Returns true only when this call actually starts it; it returns
		// false if the reader is already running or could not be obtained.
		if (reader ==null){
			reader = SReader.getSreaderInstance(this);
		}
		if (reader != null && !audioStarted) {
			reader.Start();
			audioStarted = true;
			return true;
		}
		return false;
	}

	private boolean isChineseLocale() {
		// Checks only the language code of the current locale. For example, "zh" gives true and
		// "en" gives false, whatever the region.
		Configuration config = getResources().getConfiguration();
		Locale locale = config.locale;

		String lang = locale.getLanguage();

		return lang.endsWith("zh");
	}

	/**
	 * Starts from the parser's own body temperature and replaces it only when the object reading
	 * lies between 34 and 35.9. One of two lookup tables is chosen by whether the indoor reading
	 * is at least 22.
	 */
	private String convertBodyTemperature() {
		String default_degree = temperatureData.getStrbodyTemperature();
		try {
			String objectStr = temperatureData.getStrobjectTemperature();
			String indoorStr = temperatureData.getStrindoorTemperature();
			// If either string fails to parse, the exception is caught and the parser's default
			// value is returned unchanged.
			float objectTemperature = Float.parseFloat(objectStr);
			float indoorTemperature = Float.parseFloat(indoorStr);
			if (objectTemperature < 34 || objectTemperature > 35.9f) {
				// 区间外的数值无需转换

			} else {//正常区间的温度值
				// Example: object "35.5" parses to exactly 35.5f, so an indoor reading of 25 gives
				// "37.0" and an indoor reading of 20 falls to the lower table and gives "37.2". A
				// reading such as 34.05 matches no entry and keeps the default.
				if (22f <= indoorTemperature) {

					if (objectTemperature == 34 || objectTemperature == 34.1f || objectTemperature == 34.2f) {
						default_degree = String.valueOf(36.4);
					} else if (objectTemperature == 34.3f || objectTemperature == 34.4f || objectTemperature == 34.5f
							|| objectTemperature == 35) {
						default_degree = String.valueOf(36.5);
					} else if (objectTemperature == 34.6f || objectTemperature == 34.9f || objectTemperature == 35.1f) {
						default_degree = String.valueOf(36.6);
					} else if (objectTemperature == 34.7f || objectTemperature == 34.8f || objectTemperature == 35.2f) {
						default_degree = String.valueOf(36.7);
					} else if (objectTemperature == 35.3f) {
						default_degree = String.valueOf(36.8);
					} else if (objectTemperature == 35.4f) {
						default_degree = String.valueOf(36.9);
					} else if (objectTemperature == 35.5f) {
						default_degree = String.valueOf(37.0);
					} else if (objectTemperature == 35.6f) {
						default_degree = String.valueOf(37.1);
					} else if (objectTemperature == 35.7f) {
						default_degree = String.valueOf(37.2);
					} else if (objectTemperature == 35.8f) {
						default_degree = String.valueOf(37.3);
					} else if (objectTemperature == 35.9f) {
						default_degree = String.valueOf(37.4);
					}

				} else {

					if (objectTemperature == 34 || objectTemperature == 34.2f || objectTemperature == 34.4f) {
						default_degree = String.valueOf(36.7);
					} else if (objectTemperature == 34.1f || objectTemperature == 34.3f) {
						default_degree = String.valueOf(36.6);
					} else if (objectTemperature == 34.5f) {
						default_degree = String.valueOf(36.8f);
					} else if (objectTemperature == 34.6f || objectTemperature == 34.8f) {
						default_degree = String.valueOf(36.9);
					} else if (objectTemperature == 34.7f || objectTemperature == 34.9f) {
						default_degree = String.valueOf(37.0);
					} else if (objectTemperature == 35 || objectTemperature == 35.2f || objectTemperature == 35.4f) {
						default_degree = String.valueOf(37.1);
					} else if (objectTemperature == 35.1f || objectTemperature == 35.3f || objectTemperature == 35.5f) {
						default_degree = String.valueOf(37.2);
					} else if (objectTemperature == 35.6f) {
						default_degree = String.valueOf(37.3);
					} else if (objectTemperature == 35.7f || objectTemperature == 35.8f) {
						default_degree = String.valueOf(37.4);
					} else if (objectTemperature == 35.9f) {
						default_degree = String.valueOf(37.5);
					}

				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return default_degree;
	}

	/**
	 * 发送温度广播
	 */
	final boolean sendTemperatureBroadcast(int typeId, String value) {
		// The temperature extra is added only when a value is given. Without a value, the receiver
		// sees the type code alone, as with codes 2, 3 and 6 here.
		Intent intent = new Intent();
		//只给Server对应的广播，处理
		intent.setAction("android.intent.action.MY_SERVER_RECEIVER");
		intent.putExtra("temperature_typeid", typeId);
		if (value != null) {
			intent.putExtra("temperature", value);
		}
		sendBroadcast(intent);
		return true;
	}

	final void setStatusIcon(int state) {
		// States 0 to 3 each pick an icon; any other value leaves the current icon in place.
		switch (state) {
		case 0:
			statusIcon.setImageResource(R.drawable.ic_pic_earphoneback_disable);
			break;
		case 1:
			statusIcon.setImageResource(R.drawable.ic_pic_earphoneback_connect);
			break;
		case 2:
			statusIcon.setImageResource(R.drawable.green);
			break;
		case 3:
			statusIcon.setImageResource(R.drawable.ic_pic_earphoneback_low_power);
		default:
			break;
		}
	}

	/**
	 * 发送温度值广播
	 */
	final boolean sendValueBroadcast(String value) {
		// Uses the MY_RECEIVER action, which is one of the two actions this activity's own
		// TemperatureReceiver is registered for.
		Intent intent = new Intent();
		intent.setAction("android.intent.action.MY_RECEIVER");
		intent.putExtra("temperature_value", value);
		sendBroadcast(intent);
		return true;
	}

	/** 读取屏幕尺寸大小 */
	private void readScreenSize() {
		// Must run before any dialog is built, because the dialog layout methods size their
		// windows from these two fields.
		DisplayMetrics metrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels;
	}

	/** 初始化主界面上控件 */
	private void initViews() {
		// Finds the main screen's controls. Every other button is bound later in bindListeners;
		// only the FAQ button gets its listener here.
		measureButton = (ImageButton) this.findViewById(R.id.ib_bodytemperature_home);
		backButton = (ImageButton) this.findViewById(R.id.ib_history_body_temperature);
		peopleButton = (ImageButton) this.findViewById(R.id.ib_setting_diagram_body_temperature);
		shareButton = (ImageButton) this.findViewById(R.id.ib_about_body_temperature);
		userInfoButton = (ImageButton) this.findViewById(R.id.ib_bodytemperature_page_close);
		instrumentView = (InstrumentView) this.findViewById(R.id.view);
		statusIcon = (ImageView) this.findViewById(R.id.iv_fragment_temperature_check_earphonejack);
		faqButton = (ImageButton) this.findViewById(R.id.ib_fragment_temperature_home);
		faqButton.setOnClickListener(new BodyTemperatureFaqClickListener(this));
	}

	private void initData() {

	}

	/** 为主界面上的控件绑定事件监听器 */
	private void bindListeners() {
		measureButton.setOnClickListener(new BodyTemperatureMeasureClickListener(this));
		backButton.setOnClickListener(new BodyTemperatureBackClickListener(this));
		shareButton.setOnClickListener(new BodyTemperatureShareClickListener(this));
		peopleButton.setOnClickListener(new BodyTemperaturePeopleClickListener(this));
		userInfoButton.setOnClickListener(new BodyTemperatureOpenUserInfoListener(this));
	}

	/**
	 * The layout is used as its own touch view, so a swipe anywhere on it can trigger the finish
	 * listener.
	 */
	private void initSlidingLayout() {
		slidingLayout = (SildingFinishLayout) this.findViewById(R.id.sl_fragment_temperature_check);
		slidingLayout.setOnSildingFinishListener(new BodyTemperatureSlidingFinishListener(this));
		slidingLayout.setTouchView(slidingLayout);
	}

	/**
	 * A low battery only adds a typeid 3 broadcast; the data still counts as valid. The parsed
	 * data is kept on success, but handleMeasureResult parses rawTemperatureData again anyway.
	 */
	final boolean handleWaitDate() {
		Log.i("Body_temperature", "wait_date");

		// Parses the current static raw reading into the shared parser; validity is judged on the
		// parsed fields, not the raw string.
		temperatureData.toConversion(rawTemperatureData);
		if (!hasValidData()) {
			temperatureData.clean_TemperatureDate_infomation();
			return false;
		}

		if (!hasEnoughBattery()) {
			sendTemperatureBroadcast(3, null);
		}

		return true;
	}

	final boolean handleMeasureResult() {
		try {
			Log.i("Body_temperature", "wait_date2");

			// Parses the raw reading again, so the result does not depend on an earlier
			// handleWaitDate call having kept the data.
			temperatureData.toConversion(rawTemperatureData);
			if (!hasValidData()) {
				sendTemperatureBroadcast(2, null);
				temperatureData.clean_TemperatureDate_infomation();
				return false;
			}

			bodyTemperature = temperatureData.getStrbodyTemperature();
			LogUtil.LogI("Body_temperature", "" + bodyTemperature);

			// The parser's value is first logged, then replaced by the table conversion that uses
			// the object and indoor readings.
			bodyTemperature = convertBodyTemperature();

			LogUtil.LogI("Body_temperature", "wait_date2 换算后的degree==" + bodyTemperature);
			Log.i("Body_temperature", "测量室温数值为=" + bodyTemperature);

			// typeid 4 carries the converted value and is sent before the range check, so even a
			// value about to be rejected is broadcast.
			sendTemperatureBroadcast(4, bodyTemperature);

			// The range is 34 to 42 on the converted value. A result of 33.5 sends typeid 6,
			// clears bodyTemperature and skips the gauge; unlike the invalid-data path, the parser
			// is not cleared here.
			if (Float.parseFloat(bodyTemperature) < 34f
					|| Float.parseFloat(bodyTemperature) > 42f) {
				sendTemperatureBroadcast(6, null);
				bodyTemperature = null;
				return false;
			}

			Map<String, String> map = new SettingsStore(getBaseContext()).getPreferences();
			DecimalFormat decimalFormat = new DecimalFormat("#.0");
			String displayValue = bodyTemperature;
			// 2 表示以华氏度显示
			if (2 == Integer.parseInt(map.get("TemperatureFlag"))) {
				// A flag of 2 converts the value to Fahrenheit for display only, while
				// bodyTemperature stays in Celsius. For example, 37.0 becomes about 98.6.
				displayValue = String.valueOf(Float.parseFloat(bodyTemperature) * 9 / 5 + 32);
			}
			VibratorUtil.Vibrate(Body_temperature.this, 200);
			instrumentView.startInstrument(displayValue);
			temperatureData.clean_TemperatureDate_infomation();

			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/** 判断数据是否有效 */
	private boolean hasValidData() {
		// Checks run in order: missing parser, then a zero measuring flag, then zero effective
		// values. The first one that fails decides the result.
		if (temperatureData == null) {
			Log.e("Body_temperature", "temperaturedate is nul!");
			return false;
		}

		if (temperatureData.getmeasuringData() == 0) {
			Log.e("Body_temperature", "318.接收的数据无效..");
			return false;
		}

		if (temperatureData.getEffectiveValues() == 0) {
			Log.w("Body_temperature", "323.数据无效..");
			return false;
		}

		return true;
	}

	private boolean hasEnoughBattery() {
		if (temperatureData == null) {
			return false;
		}

		// A zero fresh-battery flag counts as low power; handleWaitDate then sends typeid 3 but
		// still accepts the data.
		if (temperatureData.getBatteriesFresh() == 0) {
			Log.w("Body_temperature", "电量不足..");
			return false;
		}

		return true;
	}

	/**
	 * 设置主显示对话框
	 */
	private void setPeopleDialogLayout() {
		// Sizes the list dialog to 80% of the screen width and half its height. For example, a
		// 1080x1920 screen gives 864x960.
		Window dialogWindow = peopleDialog.getWindow();
		android.view.WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		dialogWindow.setGravity(Gravity.CENTER);
		double width = screenWidth * 0.8;
		lp.width = (int) Math.floor(width);
		lp.height = screenHeight / 2;
	}

	private void initPeopleDialogViews() {
		peopleListView = (ListView) peopleDialog.findViewById(R.id.lv_namelist);
		confirmButton = (ImageButton) peopleDialog.findViewById(R.id.ib_finish_input_name);
		cancelButton = (ImageButton) peopleDialog.findViewById(R.id.ib_cancel);
	}

	/** 为主显示对话框绑定监听 */
	private void bindPeopleDialogListeners() {
		// Cancel closes the list; confirm opens the add-person flow.
		cancelButton.setOnClickListener(new BodyTemperatureDismissListener(this));
		confirmButton.setOnClickListener(new BodyTemperatureShowAddPersonListener(this));
	}

	// 关闭音频
	public void StopAudioComm() {
		// Clears audioStarted before stopping, so a later plug-in can start the reader again
		// through startAudio.
		if (reader != null) {
			audioStarted = false;
			reader.Stop();
		}
	}

	/**
	 * Builds and configures the dialog only on the first call, and never calls show() itself. The
	 * order matters: initPeopleList needs the list view that initPeopleDialogViews finds.
	 */
	void showPeopleDialog() {
		if (peopleDialog == null) {
			peopleDialog = new Dialog(this, R.style.myDialogTheme);
			peopleDialog.setContentView(R.layout.namepeople);
			setPeopleDialogLayout();
			initPeopleDialogViews();
			bindPeopleDialogListeners();
			initPeopleList();
		}
	}

	void showAddPersonDialog() {
		// Built once. The views must be found before the listeners are bound, because binding
		// reads the shared button fields.
		if (addPersonDialog == null) {
			addPersonDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
			addPersonDialog.setContentView(R.layout.addpeople);
			setAddPersonDialogLayout();
			initAddPersonDialogViews();
			bindAddPersonDialogListeners();
		}
	}

	/**
	 * 设置人物点击对话框
	 */
	void setAddPersonDialogLayout() {
		// The window is 80% of the width and a third of the height; for example, a 1920-pixel-tall
		// screen gives 640.
		Window dialogWindow = addPersonDialog.getWindow();
		android.view.WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		dialogWindow.setGravity(Gravity.CENTER);
		double width = screenWidth * 0.8;
		lp.width = (int) Math.floor(width);
		lp.height = screenHeight / 3;
	}

	/**
	 * Built once, in the same order as the add-person dialog, for the same reason with the shared
	 * button fields.
	 */
	void showResultDialog() {
		if (resultDialog == null) {
			resultDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
			resultDialog.setContentView(R.layout.ask_save_result);
			setResultDialogLayout();
			initResultDialogViews();
			bindResultDialogListeners();
		}
	}

	/**
	 * 设置保存温度点击对话框
	 */
	void setResultDialogLayout() {
		Window dialogWindow = resultDialog.getWindow();
		android.view.WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		dialogWindow.setGravity(Gravity.CENTER);
		double width = screenWidth * 0.8;
		lp.width = (int) Math.floor(width);
		lp.height = screenHeight / 3;
	}

	/**
	 * 设置保存温度点击对话框文本控制
	 */
	void initResultDialogViews() {
		// Takes over the shared title and button fields, so any later binding through them targets
		// this dialog.
		titleText = (TextView) resultDialog.findViewById(R.id.myTitleText);
		positiveButton = (ImageButton) resultDialog.findViewById(R.id.myPositiveButton);
		negativeButton = (ImageButton) resultDialog.findViewById(R.id.myNegativeButton);
		tipText = (TextView) resultDialog.findViewById(R.id.myMessageText);
		// personName is read once, when the dialog is first built. Later measurements do
		// not change this text.
		tipText.setText(getResources().getString(R.string.save_result) + personName
				+ getResources().getString(R.string.save_skull2));
	}

	/**
	 * 设置保存温度点击对话框监听
	 */
	void bindResultDialogListeners() {
		// Must follow initResultDialogViews, since these listeners are attached through the shared
		// button fields.
		positiveButton.setOnClickListener(new BodyTemperatureSaveDataListener(this));
		negativeButton.setOnClickListener(new BodyTemperatureResultDismissListener(this));
	}

	/**
	 * Starts the reader (startAudio skips this if it is already running) and records that the
	 * probe is present.
	 */
	@SuppressLint("ShowToast")
	void onPluggedIn() {
		Log.i("Body_temperature", "Pluged In");
		startAudio();
		pluggedIn = true;
	}

	/**
	 * Clears the plugged flag and stops the reader, so the next plug-in starts it afresh.
	 */
	@SuppressLint("ShowToast")
	void onPluggedOut() {
		Log.i("Body_temperature", "Pluged Out");

		pluggedIn = false;

		StopAudioComm();

	}

	// 第一次启动音频
	public void initialized_Audio() {
		// Creates the message handler, attaches the info listener and requests device info before
		// starting the reader. startAudio's own guard would also stop a second start.
		audioHandler = new BodyTemperatureMessageHandler(this);
		reader = SReader.getSreaderInstance(this);
		reader.setOnInfoListener(new AudioInfoListener(this));
		reader.getInfo();
		if (!audioStarted) {
			startAudio();
		}
	}

	/** 返回退出主界面 */
	@Override
	public void onBackPressed() {
		// Unregisters the receiver after the normal back handling and nulls it, so onDestroy does
		// not unregister it again.
		super.onBackPressed();
		overridePendingTransition(0, R.anim.out_to_right);
		if (receiver != null) {
			unregisterReceiver(receiver);
			receiver = null;
		}
	}

	/** 屏幕切换时调用该函数 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		int orientation = getResources().getConfiguration().orientation;
		if (orientation == Configuration.ORIENTATION_LANDSCAPE) {

		} else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {

		}
	}

	/** 主界面的创建会调用该函数 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Order matters: the screen size is read before anything that sizes dialogs, the views
		// exist before listeners are bound, and the receiver is registered before the stop
		// broadcast goes out.
		super.onCreate(savedInstanceState);

		this.requestWindowFeature(Window.FEATURE_NO_TITLE);// 取消标题
		setContentView(R.layout.fragment_temperature_check);

		ActivityManager.Add("Body_temperature",this);

		dataCount = 0;
		bodyTemperature = null;

		readScreenSize();

		initViews();
		initData();
		bindListeners();

		initSlidingLayout();

		registerStateReceiver();

		sendStopBroadcast();

	}

	/** 主界面的摧毁会调用该函数 */
	@Override
	public void onDestroy() {
		// Unregisters the receiver only if onBackPressed has not already done so, then drops the
		// dialogs, the gauge and the list rows.
		Log.i("Body_temperature", "Body_temperature onDestroy ..");
		if (receiver != null) {
			unregisterReceiver(receiver);
			receiver = null;
		}
		ActivityManager.remove("Body_temperature");
		instrumentView = null;
		peopleDialog = null;
		addPersonDialog = null;
		resultDialog = null;
		// 清空数据、防止数据泄露
		if (peopleList != null) {
			peopleList.clear();
			peopleList = null;
		}
		System.gc();
		super.onDestroy();
	}

	/**
	 * Re-reads the orientation preference on every resume and refreshes the headset icon from the
	 * shared MainThermometer state.
	 */
	@Override
	protected void onResume() {
		super.onResume();

		Boolean flag = PreferenceUtil.getBoolean(Body_temperature.this, PreferenceUtil.KEY_SENSOR_ORIENTATION, false);
		if (flag) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		setStatusIcon(MainThermometer.temperatureState);
	}

	/**
	 * Uses a plain EditText as the dialog body; the cancel button has no listener and just closes
	 * the dialog.
	 */
	public void showInputDialog() {
		final EditText et = new EditText(this);
		new AlertDialog.Builder(this).setTitle("请输入").setIcon(android.R.drawable.ic_dialog_info).setView(et)
				.setPositiveButton("确定", new BodyTemperatureInputListener(this, et)).setNegativeButton("取消", null).show();
	}
}
