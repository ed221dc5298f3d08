/*
 * Runs a temperature measurement from a probe on the audio jack and shows the result on a gauge.
 * onCreate builds the views and listeners, registers a receiver for MY_RECEIVER broadcasts, and
 * broadcasts status 0 on MY_SERVER_RECEIVER. Helper listener, runnable and handler classes call
 * back into the package-private methods. A measurement goes from the static rawTemperatureData
 * through the parser, isDataValid, correctTemperature and a 32–44 range check, then becomes
 * Fahrenheit when that unit is set and is drawn on instrumentView. The add-person and result
 * dialogs share the titleView, okButton and cancelButton fields.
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
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.alnelin.device.PeopleDao;
import com.alnelin.device.PeopleInfo;
import com.alnelin.device.SReader;
import com.alnelin.device.SettingsStore;
import com.alnelin.device.TemperatureParser;
import com.alnelin.util.ActivityManager;
import com.alnelin.util.LogUtil;
import com.alnelin.util.VibratorUtil;
import com.alnelin.view.InstrumentView;
import com.alnelin.view.SildingFinishLayout;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Pettemperature extends BaseActivity {
	/**
	 * 音频通信是否已启动.
	 */
	private Boolean audioStarted = false;
	/**
	 * 手机屏幕宽度大小.
	 */
	private int screenWidth;
	/**
	 * 手机屏幕高度大小.
	 */
	private int screenHeight;
	/**
	 * Stays null until startAudio or initialized_Audio fetches the instance from
	 * SReader.getSreaderInstance.
	 */
	private SReader sreader;
	private SildingFinishLayout slidingLayout;
	/**
	 * Each show method builds a new Dialog and overwrites its field, so the field holds only the
	 * latest one.
	 */
	Dialog peopleDialog;
	Dialog addPersonDialog;
	Dialog resultDialog;
	private ListView peopleListView;
	/**
	 * Rebuilt from the database on every loadPeople call and bound to peopleAdapter.
	 */
	List<Map<String, Object>> peopleList;
	SimpleAdapter peopleAdapter;
	/**
	 * Set in onCreate and nulled after the first unregister, in onBackPressed or onDestroy, so the
	 * second one skips it; Android throws if a receiver that is not registered is unregistered.
	 */
	private TemperatureValueReceiver resultReceiver;
	InstrumentView instrumentView;
	private ImageButton backButton;
	private ImageButton shareButton;
	ImageButton measureButton;
	ImageButton startButton;
	private ImageButton saveButton;
	ImageButton decreaseButton;
	ImageButton increaseButton;
	/**
	 * Created only in initialized_Audio.
	 */
	Handler audioHandler;
	int dataCount;
	
	/**
	 * These static fields are shared by every instance of the activity and keep their values after
	 * it is destroyed.
	 */
	static int lastState = 0;
	/**
	 * 获取传来的数据
	 */
	TemperatureParser temperatureData = new TemperatureParser() ;
	/**
	 * 获取原始数据
	 */
	static  String rawTemperatureData = null; 
	/**
	 * 温度值
	 */
	static  String measuredTemperature = null;
	/**
	 * Read by initResultViews when it builds the result tip text.
	 */
	static String personName = null; 
	static int personId = 0; 
	static int displayMode = 0;
	static String savedTemperature = null;
	static String savedFahrenheit = null;
	
	/**
	 * 获取耳机状态值.
	 */
	private boolean pluggedIn = false;
	
	/***测量线程（各个阶段）**/
	Handler uiHandler = new PetTemperatureHandler(this);
	/**
	 * Each helper gets this activity, so it can call the package-private measuring methods and
	 * fields.
	 */
	Runnable waitDateRunnable = new PettemperatureInitRunnable(this);
	Runnable measureRunnable = new PettemperatureSecondRunnable(this);
	private BroadcastReceiver pluginReceiver =  new HeadsetPlugReceiver(this);
	private TextView titleView;
	private ImageButton okButton;
	private ImageButton cancelButton;
	private TextView tipView;
	private ImageButton faqButton;
	/**
	 * The layout is passed as its own touch view, and the finish listener is told when a swipe
	 * completes.
	 */
	private void initSlidingLayout(){
		slidingLayout = (SildingFinishLayout) findViewById(R.id.sliding_layout);
		slidingLayout.setOnSildingFinishListener(new PettemperatureSlideFinishListener(this));
		slidingLayout.setTouchView(slidingLayout);
	}
	/**
	 * 绑定监听
	 */
	private void bindClickListeners(){
		measureButton.setOnClickListener(new PettemperatureMeasureClickListener(this));
		backButton.setOnClickListener(new BackClickListener(this));
		shareButton.setOnClickListener(new PetShareClickListener(this));
		startButton.setOnClickListener(new PetStartClickListener(this));
		saveButton.setOnClickListener(new PettemperatureOpenUserInfoListener(this));
	}
	
	private void bindTouchListeners(){
		// The start button also gets a click listener in bindClickListeners, so both listeners
		// handle its events.
		startButton.setOnTouchListener(new PettemperatureStartTouchListener(this));
	}
	
	/**
	 * Unlike the other buttons, the FAQ button gets its listener here instead of in
	 * bindClickListeners.
	 */
	private void initViews() {
		measureButton = (ImageButton) findViewById(R.id.btn_nav_menu);
		backButton = (ImageButton) findViewById(R.id.btn_temp_back);
		startButton =(ImageButton) findViewById(R.id.begin);
		shareButton=(ImageButton) findViewById(R.id.pthistory);
		saveButton =(ImageButton) findViewById(R.id.btn_nav_save);
		instrumentView =(InstrumentView) findViewById(R.id.instrument_view);
		faqButton=(ImageButton) findViewById(R.id.ibtn_nav_menu_share);
		faqButton.setOnClickListener(new PettemperatureFaqClickListener(this));
		
	}
	/**
	 * 读取屏幕大小
	 */
	private void readScreenSize() {
		// 读取屏幕大小.
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		this.screenWidth = dm.widthPixels;
		this.screenHeight = dm.heightPixels;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android accepts window features only before content is set, so this must come before
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.petthermometer);
		// Registered under "Body_temperature"; onDestroy removes the same key.
		ActivityManager.Add("Body_temperature", this);
		this.dataCount = 0;
		// Screen size is read first so the dialog layout methods have it whenever they run.
		readScreenSize();//屏幕大小
		initViews();//控制
		bindTouchListeners();//触摸
		bindClickListeners();//点击
		initSlidingLayout();
		// The receiver is registered before the status-0 broadcast goes out.
		registerResultReceiver();//注册广播
		sendStopMeasure();
	}
	
	@Override
	public void onDestroy() {
		Log.i("Body_temperature", "Body_temperature onDestroy ..");
		// Null here when onBackPressed has already unregistered the receiver.
		if(resultReceiver!=null){
			unregisterReceiver(resultReceiver);
			resultReceiver = null;
		}
		ActivityManager.remove("Body_temperature");
		instrumentView =null;
		System.gc();
		super.onDestroy();
	}
	/**
	 * 发送广播
	 */
	final boolean sendStartMeasure(){
		Intent intent = new Intent();
		intent.setAction("android.intent.action.MY_SERVER_RECEIVER");
		intent.putExtra("temperature_typeid", 1);
		intent.setPackage(getPackageName());
		sendBroadcast(intent);
		return true;
	}
	/**
	 * 停止测量
	 */
	final boolean sendStopMeasure(){
		Intent intent = new Intent();
		intent.setAction("android.intent.action.MY_SERVER_RECEIVER");
		intent.putExtra("temperature_typeid", 0);
		intent.setPackage(getPackageName());
		sendBroadcast(intent);
		return true;
	}
	/**
	 * 开启音频口
	 */
	private boolean startAudio() {
		if (sreader == null) {
			sreader = SReader.getSreaderInstance(this);
		}
		if ((sreader != null) && (!audioStarted)) {
			sreader.Start();
			audioStarted = true;
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Broadcasts any status code on MY_SERVER_RECEIVER. The "temperature" extra is added only for
	 * a non-null appenData, as with code 4, which carries the corrected value.
	 */
	private boolean sendStatus(int typeid, String appenData){
		Intent intent = new Intent();
		intent.setAction("android.intent.action.MY_SERVER_RECEIVER");
		intent.putExtra("temperature_typeid", typeid);
		if(appenData!=null){
			intent.putExtra("temperature", appenData);
		}
		intent.setPackage(getPackageName());
		sendBroadcast(intent);
		return true;
	}
	/**
	 * 发送温度值.
	 */
	final boolean sendTemperatureValue(String temperatureValue){
		Intent intent = new Intent();
		intent.setAction("android.intent.action.MY_RECEIVER");
		intent.putExtra("temperature_value", temperatureValue
				);
		intent.setPackage(getPackageName());
		sendBroadcast(intent);
		return true;
	}
	
	
	/**体温数据换算*/
	final boolean waitForData(){
		Log.i("Body_temperature", "wait_date");
		temperatureData.toConversion(rawTemperatureData);
		if(!isDataValid()){
			temperatureData.clean_TemperatureDate_infomation();
			return false;
		}
		if(!isBatteryFresh()){
			sendStatus(3, null);
		}
	    return true;
	}
	/**
	 * 修改测量值
	 */
	private double correctTemperature(String value){
        double value2 = 0.0D;
        double tem = Double.parseDouble(value);
        LogUtil.LogI("Body_temperature", "tem==="+ value);
        LogUtil.LogI("Body_temperature", "temp==="+ tem);
        int temp = 0;
         // Bands are tested in order and the first match sets the offset. Single values use exact
         // double equality, and any reading no band matches, such as 29.5 or 41.0, keeps offset 0
         // and is returned as parsed.
         if(tem>=30&&tem<=31.3){
         	temp = 56;
         	}else if(tem==31.4){
         	temp = 55;
         	}else if (tem >= 31.5 && tem <= 31.9) {
     			temp = 54;
     		} else if (tem >= 32.0 && tem <= 32.1) {
     			temp = 52;
     		} else if (tem >= 32.2 && tem <= 32.3) {
     			temp = 50;
     		} else if (tem >= 32.4 && tem <= 32.7) {
     			temp = 48;
     		} else if (tem >= 32.8 && tem <= 32.9) {
     			temp = 46;
     		} else if (tem >= 33.0 && tem <= 33.1) {
     			temp = 45;
     		} else if (tem >= 33.2 && tem <= 33.3) {
     			temp = 44;
     		} else if (tem == 33.4) {
     			temp = 43;
     		} else if (tem >= 33.5 && tem <= 33.6) {
     			temp = 42;
     		} else if (tem >= 33.7 && tem <= 33.8) {
     			temp = 41;
     		} else if (tem >= 33.9 && tem <= 34.0) {
     			temp = 40;
     		} else if (tem == 34.1) {
     			temp = 39;
     		} else if (tem >= 34.2 && tem <= 34.3) {
     			temp = 38;
     		} else if (tem == 34.4) {
     			temp = 37;
     		} else if (tem >= 34.5 && tem <= 34.7) {
     			temp = 36;
     		} else if (tem == 34.8) {
     			temp = 35;
     		} else if (tem == 34.9) {
     			temp = 33;
     		} else if (tem >= 35.0 && tem <= 35.2) {
     			temp = 31;
     		} else if (tem == 35.3) {
     			temp = 29;
     		} else if (tem == 35.4) {
     			temp = 28;
     		} else if (tem >= 35.5 && tem <= 35.6) {
     			temp = 27;
     		} else if (tem >= 35.7 && tem <= 35.8) {
     			temp = 26;
     		} else if (tem == 35.9) {
     			temp = 25;
     		} else if (tem >= 36.0 && tem <= 36.2) {
     			temp = 20;
     		} else if (tem >= 36.3 && tem <= 36.4) {
     			temp = 19;
     		} else if (tem >= 36.5 && tem <= 37.9) {
     			temp = 18;
     		} else if (tem >= 38.0 && tem <= 40.9) {
     			temp = 16;
     		} 
         // Example: 33.4 matches offset 43, so 33.4 + 4.3 gives 37.7; 36.5 matches 18 and gives
         // 38.3.
         value2 = tem + temp * 0.1;
         LogUtil.LogI("Body_temperature", "value==="+ value2);
         // Rounding half up to one decimal removes the binary noise
         // left by temp * 0.1 before the value is turned into a string.
         value2 = new BigDecimal(value2).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
         LogUtil.LogI("Body_temperature", "value2==="+ value2);
		return value2;
	}
	/**
	 * Returns true only when a valid reading is shown. Invalid data broadcasts status 2, and a
	 * corrected value outside 32–44 broadcasts status 5 after status 4. Any exception, such as a
	 * bad number or a missing unit setting, is caught and yields false.
	 */
	final boolean processMeasurement(){
		try {
			
			Log.i("Body_temperature", "wait_date2");
			temperatureData.toConversion(rawTemperatureData);
			if (!isDataValid()) {
				sendStatus(2, null);
				temperatureData.clean_TemperatureDate_infomation();
				return false;
			} 
			measuredTemperature = temperatureData.getStrobjectTemperature();
			// The corrected double becomes a string, for example "37.7".
			measuredTemperature =correctTemperature(measuredTemperature)+"";
			Log.i("Body_temperature", "测量室温数值为="+measuredTemperature);
			sendStatus(4, measuredTemperature);
			LogUtil.LogI("Body_temperature", "Float.parseFloat(degree)=="+Float.parseFloat(measuredTemperature));
			// Both bounds are inclusive: 32.0 and 44.0 pass, and 31.9 is rejected and clears
			// measuredTemperature.
			if((Float.parseFloat(measuredTemperature) < 32)||(Float.parseFloat(measuredTemperature )> 44)){
				sendStatus(5, null);
				measuredTemperature = null;
				return false;
			}
		 
		     // Integer.parseInt on the stored TemperatureFlag throws when the value is missing or
		     // not a number; the catch below then returns false.
		     Map<String,String> preference =  new SettingsStore(getBaseContext()).getPreferences();
			 DecimalFormat df =new DecimalFormat("#.0");
			 String result = null;
			 // 2 为华氏度
			 if(2==Integer.parseInt(preference.get("TemperatureFlag"))){
				 // Example: 37.7 °C becomes about 99.86, passed to the gauge as float text without
				 // rounding.
				 result = Float.parseFloat(measuredTemperature)*9/5+32+"";
			 }else{
				 result = Float.parseFloat(measuredTemperature)+"";
			 }
			 
			// Vibrates for 200 ms to signal a finished reading.
			VibratorUtil.Vibrate(this, 200L);
			instrumentView.startInstrument(result);
			// Clears the parser's values only on this success path; the earlier exits leave them
			// as they are, except the invalid-data exit.
			temperatureData.clean_TemperatureDate_infomation();
			return true;
			} catch (Exception e) { 
				e.printStackTrace();
		}
		return false;
	}
	/**
	 * 判断测量数据是否有效性
	 */
	private boolean isDataValid(){
		 if(this.temperatureData == null) {
		      Log.e("Body_temperature", "temperaturedate is nul!");
		      return false;
		}
		if (this.temperatureData.getmeasuringData() == 0) {
			Log.e("Body_temperature", "318.接收的数据无效..");
		    return false;
	    }

	   if (this.temperatureData.getEffectiveValues() == 0) {
		   Log.w("Body_temperature", "323.数据无效..");
		   return false;
		}
		return true;
	}
	/**
	 * 电量
	 */
	private boolean isBatteryFresh(){
		if (this.temperatureData == null) {
			return false;
		}
		 if (this.temperatureData.getBatteriesFresh() == 0) {
		     Log.w("Body_temperature", "电量不足..");
		     return false;
		 }
		return true;
 	}
	/**
	 * 注册广播.接收体温数据
	 */
	private void registerResultReceiver(){
		 resultReceiver = new TemperatureValueReceiver(this);
		 IntentFilter filter = new IntentFilter();
		 filter.addAction("android.intent.action.MY_RECEIVER");
		 registerReceiver(resultReceiver, filter);
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed finishes the activity. The fade transition and unregister follow,
		// and onDestroy then finds resultReceiver null.
		super.onBackPressed();
		overridePendingTransition(0, R.anim.trans_fade_in_out_150);
		if (this.resultReceiver != null) {
			 unregisterReceiver(this.resultReceiver);
			 this.resultReceiver = null;
		 }
	}
	
	  /**
	   * Changes the window attributes in place; the height is half the screen.
	   */
	  private void layoutPeopleDialog(){
	    Window window = this.peopleDialog.getWindow();
	    WindowManager.LayoutParams params = window.getAttributes();
	    window.setGravity(Gravity.CENTER);
	    // Example: a 1080×1920 screen gives a dialog of 864×960.
	    params.width = ((int)Math.floor(0.8D * this.screenWidth));
	    params.height = (this.screenHeight / 2);
	  }
	  
	  /**
	   * These lookups work only after showPeopleDialog has set the popup layout.
	   */
	  private void initPeopleViews(){
	    this.peopleListView = ((ListView)this.peopleDialog.findViewById(R.id.pi_list));
	    this.increaseButton = ((ImageButton)this.peopleDialog.findViewById(R.id.pi_increase));
	    this.decreaseButton = ((ImageButton)this.peopleDialog.findViewById(R.id.pi_decrease));
	  }
	  
	  /**
	   * The same two buttons get click listeners in bindAdjustClicks, so each has both handlers.
	   */
	  private void bindAdjustTouch(){
	    this.decreaseButton.setOnTouchListener(new PettemperatureHistoryTouchListener(this));
	    this.increaseButton.setOnTouchListener(new PettemperaturePeopleTouchListener(this));
	  }
	  
	  private void bindAdjustClicks(){
	    this.decreaseButton.setOnClickListener(new PettemperatureDismissListener(this));
	    this.increaseButton.setOnClickListener(new PettemperatureShowAddPersonListener(this));
	  }
	  
	  /**
	   * Closes the DAO before building the rows. Each map key matches the SimpleAdapter
	   * from-array, so name and creation time fill pi_name and pi_createtime. No stored people
	   * gives an empty list.
	   */
	  private void loadPeople(){
	    PeopleDao peopleDao = new PeopleDao(this);
	    List<PeopleInfo> people = peopleDao.getPeopleinfo();
	    peopleDao.CloseDb();
	    this.peopleList = new ArrayList<Map<String,Object>>();
	    for (PeopleInfo person : people) {
	      Map<String,Object> map = new HashMap();
	      map.put("pi_name", person.getName());
	      map.put("pi_createtime", person.getCreatetime());
	      this.peopleList.add(map);
	    }
	    this.peopleAdapter = new SimpleAdapter(this, this.peopleList, 
	            R.layout.people_item, new String[] { "pi_name", "pi_createtime" }, new int[] { R.id.pi_name, 
	            R.id.pi_createtime });
	    this.peopleListView.setAdapter(this.peopleAdapter);
	    this.peopleListView.setOnItemClickListener(new PeopleItemClickListener(this));
	    this.peopleListView.setOnItemLongClickListener(new PeopleItemLongClickListener(this));
	  }
	  
	  /**
	   * 截图分享
	   */
	  final void shareScreenshot(){
	    ShareSDK.initSDK(this);
	    OnekeyShare oks = new OnekeyShare();
	    oks.disableSSOWhenAuthorize();
	    String imagePath = this.instrumentView.shot();
	    if (imagePath == null) {
	      Toast.makeText(this, "保存截图失败..", Toast.LENGTH_LONG).show();
	    } else {
	      oks.setText("我分享的智温宝..");
	      oks.setImagePath(imagePath);
	      oks.setDialogMode();
	      oks.show(this);
	    }
	  }
	  
	  /**
	   * The EditText goes to the OK listener so it can read the typed text. Cancel has no listener
	   * and only closes the dialog.
	   */
	  public void showInputDialog() {
		final EditText editText = new EditText(this);
		AlertDialog.Builder inputDialog =  new AlertDialog.Builder(this);  
		inputDialog.
		  setTitle("请输入").setIcon(android.R.drawable.ic_dialog_info).
                  setView(editText).setPositiveButton("确定", new PettemperatureInputListener(this,editText)).  
                  setNegativeButton("取消", null).
                  show();
		}
	  
	  /**
	   * 显示存入人员列表
	   */
	  void showPeopleDialog(){
	    this.peopleDialog = new Dialog(this, R.style.Popup_Dialog);
	    this.peopleDialog.setContentView(R.layout.people_popup);
	    layoutPeopleDialog();
	    initPeopleViews();
	    bindAdjustTouch();
	    bindAdjustClicks();
	    loadPeople();
	    this.peopleDialog.show();
	  }
	  
	  /**
	   * Builds a fresh add-person dialog on every call; its views replace those in titleView,
	   * okButton and cancelButton.
	   */
	  void showAddPersonDialog(){
	    this.addPersonDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
	    this.addPersonDialog.setContentView(R.layout.measure_dialog);
	    layoutAddPersonDialog();
	    initAddPersonViews();
	    bindAddPersonClicks();
	    this.addPersonDialog.show();
	  }
	  
	  /**
	   * Example: a 1080×1920 screen gives an 864×640 dialog.
	   */
	  void layoutAddPersonDialog(){
	    Window window = this.addPersonDialog.getWindow();
	    WindowManager.LayoutParams params = window.getAttributes();
	    window.setGravity(Gravity.CENTER);
	    params.width = ((int)Math.floor(0.8D * this.screenWidth));
	    params.height = (this.screenHeight / 3);
	  }
	  
	  private void initAddPersonViews(){
	    this.titleView = ((TextView)this.addPersonDialog.findViewById(R.id.view_dialog_title));
	    this.okButton = ((ImageButton)this.addPersonDialog.findViewById(R.id.btn_dialog_ok));
	    this.cancelButton = ((ImageButton)this.addPersonDialog.findViewById(R.id.btn_dialog_cancel));
	    this.titleView.setText("");
	  }
	  
	  private void bindAddPersonClicks(){
	    this.okButton.setOnClickListener(new PeopleAddClickListener(this));
	    this.cancelButton.setOnClickListener(new PettemperatureCancelDialogListener(this));
	  }
	  
	  /**
	   * 显示结果dialog.
	   */
	  void showResultDialog(){
	    this.resultDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
	    this.resultDialog.setContentView(R.layout.result_dialog);
	    layoutResultDialog();
	    initResultViews();
	    bindResultClicks();
	    this.resultDialog.show();
	  }
	  
	  /**
	   * Sized like the add-person dialog, at 80% of the width and a third of the height.
	   */
	  void layoutResultDialog(){
	    Window window = this.resultDialog.getWindow();
	    WindowManager.LayoutParams params = window.getAttributes();
	    window.setGravity(Gravity.CENTER);
	    params.width = ((int)Math.floor(0.8D * this.screenWidth));
	    params.height = (this.screenHeight / 3);
	  }
	  
	  void initResultViews(){
		    // titleView, okButton and cancelButton are shared with the add-person dialog. They belong
		    // to whichever dialog initialised them last.
		    this.titleView = ((TextView)this.resultDialog.findViewById(R.id.view_dialog_title));
		    this.okButton = ((ImageButton)this.resultDialog.findViewById(R.id.btn_dialog_ok));
		    this.cancelButton = ((ImageButton)this.resultDialog.findViewById(R.id.btn_dialog_cancel));
		    this.tipView = ((TextView)this.resultDialog.findViewById(R.id.view_result_tip));
		    // Reads the static personName, so it must be set before this dialog is shown.
		    this.tipView.setText(getResources().getString(R.string.temperature_value_title_tip_header)+personName+getResources().getString(R.string.temperature_value_title_tip_footer));
		  }
	  
	  /**
	   * Must follow initResultViews, because okButton and cancelButton point at this dialog's
	   * buttons only after that call.
	   */
	  void bindResultClicks(){
	    this.okButton.setOnClickListener(new PettemperatureSaveTestListener(this));
	    this.cancelButton.setOnClickListener(new PettemperatureResultDismissListener(this));
	  }
	  
	  /**
	   * Starts audio before setting the flag; startAudio does nothing when audio is already
	   * running.
	   */
	  @SuppressLint("ShowToast") void onPluggedIn(){
		  Log.i("Body_temperature", "Pluged In");
		  startAudio();
	   	 	pluggedIn = true;
		  }
	  
	  @SuppressLint("ShowToast") void onPluggedOut(){
		  Log.i("Body_temperature", "Pluged Out");
		  pluggedIn = false;
		  this.StopAudioComm();
	  }
	  
	  /**
	   * Clearing audioStarted before Stop lets a later startAudio start the reader again. Nothing
	   * happens when no reader exists.
	   */
	  public void StopAudioComm(){
		    if (this.sreader != null){
		      this.audioStarted = false;
		      this.sreader.Stop();
		    }}
	  
	  /**
	   * Fetches the reader, sets the hardware info callback and requests device info, then starts
	   * audio unless it is already running.
	   */
	  public void initialized_Audio(){
		    this.audioHandler = new PettemperatureMessageHandler(this);
		    this.sreader = SReader.getSreaderInstance(this);
		    this.sreader.setOnInfoListener(new HardwareInfoCallback(this));
		    this.sreader.getInfo();
		    if (!this.audioStarted)
		    	startAudio();
		  }
	  @Override
	protected void onResume() {
		super.onResume();
		// When KEY_SENSOR_ORIENTATION is true, either portrait direction follows the sensor; otherwise
		// orientation stays fixed portrait. Checking on every resume applies a change made in
		// Setup_temperature2 when the user returns.
		if(com.alnelin.util.PreferenceUtil.getBoolean(this, com.alnelin.util.PreferenceUtil.KEY_SENSOR_ORIENTATION, false)){
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		}else{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}
	  /**
	   * Apart from calling super, takes no action in either orientation.
	   */
	  @Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if(this.getResources().getConfiguration().orientation!=Configuration.ORIENTATION_LANDSCAPE){
			if(this.getResources().getConfiguration().orientation==Configuration.ORIENTATION_PORTRAIT){
				
			}
		}
	}
}
