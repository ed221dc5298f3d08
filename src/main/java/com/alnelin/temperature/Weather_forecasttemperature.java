/*
 * Runs a single-measurement screen. It loads the chosen measurement type and unit, registers for
 * state and data broadcasts, and talks to the measuring side by sending MY_SERVER_RECEIVER
 * broadcasts carrying a temperature_typeid. The static rawData text is parsed by TemperatureParser
 * in checkMeasurement and measureTemperature, checked for validity, corrected by a per-type
 * factor, and shown in Celsius or Fahrenheit. A popup menu picks the measurement type. Back and
 * destroy both stop measuring and unregister the receiver. onCreate has to build views and the
 * popup before the mode controls are tapped.
 */
package com.alnelin.temperature;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnelin.device.SettingsStore;
import com.alnelin.device.TemperatureParser;
import com.alnelin.util.ActivityManager;
import com.alnelin.util.LogUtil;
import com.alnelin.util.PreferenceUtil;
import com.alnelin.util.VibratorUtil;
import com.alnelin.view.SildingFinishLayout;
import com.alnelin.view.TemperatureSView;

import java.text.DecimalFormat;

/**
 * Also acts as the click listener for the FAQ button and both mode controls, dispatching on the
 * view id in onClick.
 */
public class Weather_forecasttemperature extends BaseActivity implements View.OnClickListener{ 

	private ImageButton backButton;
    
    private View popupView;
    private TextView typeText;
    private TextView titleText;
    private ImageView typeImage;
    private ImageView statusImage;
    private ImageButton faqButton;
    
    /**
     * True when the TemperatureFlag preference is anything other than 2, as set by
     * loadUnitPreference.
     */
    private boolean unitFlag;
    private boolean ifSelnsor = true;
	TemperatureParser temperatureData;
	/**
	 * These are static, so they outlive the activity and are shared by every instance. rawData is
	 * the input that both checkMeasurement and measureTemperature parse, and measuredTemperature
	 * holds the last corrected Celsius text.
	 */
	static String rawData = null,measuredTemperature = null;
    
	private int miCounter = 0;
	
	TemperatureSView temperatureView;
    private SildingFinishLayout slidingLayout;
    
    int dataCount;
    
    ImageButton measureButton;
    private ImageButton refreshButton;
    TextView degreeText; //显示华氏度与摄氏度
    /**
     * Measurement type code 0 to 4, read from PreferenceUtil. It picks the icon, the title and the
     * correction factor.
     */
    int temperatureType;
    /**
     * Decided in onCreate from TemperatureFlag: 2 gives false, and any other value gives true.
     */
    boolean celsius = false;//华氏度，摄氏度 
    
    /**
     * Built during construction on the thread that creates the activity, so its messages are
     * handled on that same thread.
     */
    Handler handler = new WeatherMessageHandler(this);
    
	private SettingsStore preferences;
	
    Runnable checkTask = new WeatherFirstFetchTask(this);
	Runnable measureTask  = new WeatherSecondFetchTask(this);

 	private WeatherDataReceiver receiver;
 	
	/**
	 * Keeps the receiver in a field so that onBackPressed and onDestroy can unregister this same
	 * instance.
	 */
	private void registerStateReceiver() {
		receiver = new WeatherDataReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction("android.intent.action.MY_RECEIVER");
		filter.addAction("android.intent.action.MY_STATE_CHANGE");
		registerReceiver(receiver, filter);
	}
	/**
	 * Maps the shared state codes 0 to 3 to icons. Any other value, such as 4 set by
	 * ThermometerCommandReceiver, leaves the current icon in place.
	 */
	final void setStatusImage(int state) {
		switch (state) {
		case 0:
			statusImage.setImageResource(R.drawable.status_disconnected);
			break;
		case 1:
			statusImage.setImageResource(R.drawable.status_waiting);
			break;
		case 2:
			statusImage.setImageResource(R.drawable.status_connected);
			break;
		case 3:
			statusImage.setImageResource(R.drawable.last_unsaved);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Uses the typeid values that ThermometerCommandReceiver switches on: 2 for no valid data, 3
	 * for low battery, 5 for out of range, and 4 with the reading. It returns true in every case.
	 */
	private boolean sendTemperatureBroadcast(int what, String value) {
		Intent intent = new Intent();
		intent.setAction("android.intent.action.MY_SERVER_RECEIVER");
		intent.putExtra("temperature_typeid", what);
		// add event value
		if (null != value) {
			intent.putExtra("temperature", value);
		}
		sendBroadcast(intent);
		return true;
	}
	
 	/**
 	 * Must run after setContentView, because every lookup reads the inflated layout. It ends with
 	 * setTypeView, so temperatureType has to be loaded first.
 	 */
 	private void bindViews(){
    	measureButton = (ImageButton) findViewById(R.id.setting); 
    	backButton = (ImageButton) findViewById(R.id.leftPageIndicator);
    	refreshButton = (ImageButton) findViewById(R.id.refresh); // 刷新
    	titleText = (TextView) findViewById(R.id.title);
        degreeText = (TextView) findViewById(R.id.degree);
    	temperatureView  =(TemperatureSView)findViewById(R.id.temperaturesview);
    	slidingLayout = (SildingFinishLayout) findViewById(R.id.c_SildingFinishLayout); // 滑动效果弹出
    	
    	modeIndicator = (Button) findViewById(R.id.aleadyIndicator);
    	modeAnchor=(RelativeLayout)findViewById(R.id.lay_anchor);
    	// The anchor and the indicator button both open the type popup through this class's
    	// onClick.
    	modeAnchor.setOnClickListener( this);
    	modeIndicator.setOnClickListener(this);


		typeImage=(ImageView)findViewById(R.id.type_image);
		typeText=(TextView)findViewById(R.id.type_text);
		statusImage=(ImageView)findViewById(R.id.status_image);
		faqButton = (ImageButton) findViewById(R.id.please);
		faqButton.setOnClickListener(this);
		setTypeView(temperatureType);
    }
 	
    /**
     * Type codes 0 to 4 pick the icon and the title; any other code leaves both views unchanged.
     */
    final void setTypeView(int typeid) {
		switch (typeid) {
		case 0:
			typeImage.setImageResource(R.drawable.air);
			typeText.setText(getString(R.string.title_air_temperature));
			break;
		case 1:
			typeImage.setImageResource(R.drawable.axilla);
			typeText.setText(getString(R.string.title_ro_temperature));
			break;
		case 2:
			typeImage.setImageResource(R.drawable.forehead);
			typeText.setText(getString(R.string.title_body_temperature));
			break;
		case 3:
			typeImage.setImageResource(R.drawable.surface);
			typeText.setText(getString(R.string.title_surface_temperature));
			break;
		case 4:
			typeImage.setImageResource(R.drawable.mouth);
			typeText.setText(getString(R.string.title_tooth_temperature));
			break;
		default:
			break;
		}
	}
 	
    // 按测量类型的系数修正温度值
    private String convertTemperature(String data) {
		// Text that is not a number makes parseDouble throw, and measureTemperature's catch turns
		// that into false.
		double tData = Double.parseDouble(data);
		LogUtil.LogI("Weather_forecasttemperature", "getTByType data==" + data);
		LogUtil.LogI("Weather_forecasttemperature", "getTByType tData==" + tData);
		// An unknown type keeps ratio at 0, so the division below divides by zero and yields
		// Infinity or NaN rather than throwing.
		double ratio = 0;
		switch (temperatureType) {
		case 0:
		case 1:
			ratio = 0.93;
			break;
		case 2:
			ratio = 0.85;// 额温
			break;
		case 3:
			ratio = 0.95;
			break;
		case 4:
		    ratio = 1.00;// 口温
			break;
		default:
			break;
		}
		// Divides by the fourth root of the factor. For example, forehead type 2 with 36.0 gives
		// 36.0 / 0.85^0.25 ≈ 36.0 / 0.9602 ≈ 37.49. Type 4 has ratio 1, so its value is unchanged.
		tData = (tData / (Math.pow(ratio, 0.25)));
		return String.valueOf(tData);
	}

    private void prepare(){
    	
    }
    
    private void bindClickListeners(){
    	backButton.setOnClickListener(new WeatherBackClickListener(this)); 
    	measureButton.setOnClickListener(new WeatherMeasureClickListener(this)); 
    }
	
	/**
	 * Parses rawData and reports only whether it is valid, without displaying anything. Invalid
	 * data broadcasts 2 and clears the parser. Valid data returns true, and also broadcasts 3
	 * first when the battery flag is 0.
	 */
	final boolean checkMeasurement() {
		temperatureData.toConversion(rawData);
		if (!hasValidData()) {
			sendTemperatureBroadcast(2, null);
			temperatureData.clean_TemperatureDate_infomation();
		} else {
			if (!hasBatteryPower()) {
				sendTemperatureBroadcast(3, null);
			}
			return true;
		}
		return false;
	}
	
	///////////////////////////////////////////////////////////////////////////////////////////////////
	// 数据处理显示
	///////////////////////////////////////////////////////////////////////////////////////////////////
	final boolean measureTemperature() {
		// Unlike checkMeasurement, this method catches every exception, for example from
		// non-numeric text; it prints the exception and returns false.
		try {
			temperatureData.toConversion(rawData);
			if (!hasValidData()) {
				sendTemperatureBroadcast(2, null);
				temperatureData.clean_TemperatureDate_infomation();
			} else {
				measuredTemperature = temperatureData.getStrobjectTemperature();
				Log.i("Weather_forecasttemperature", "测量物体温度数值=" + measuredTemperature);
				// Accepts only raw readings strictly between 0 and 300 before correction. For
				// example, 300.0 broadcasts 5 and returns false, and the parser is left uncleared
				// on that path.
				if (Float.parseFloat(measuredTemperature) <= 0
						|| (Float.parseFloat(measuredTemperature) >= 300)) {
					sendTemperatureBroadcast(5, null);
				} else {
					Log.i("Weather_forecasttemperature", "wait_date2  Vibrate");
					VibratorUtil.Vibrate(this, 200L);
					measuredTemperature = String
							.valueOf(convertTemperature(measuredTemperature));
					LogUtil.LogI("Weather_forecasttemperature", "wait_date2 degree==" + measuredTemperature);

					// The broadcast carries the full corrected Celsius text, before any rounding
					// for display.
					sendTemperatureBroadcast(4, measuredTemperature);
					// 显示摄氏度
					temperatureView.setValue((int) Math.floor(Float
							.parseFloat(measuredTemperature)));
					// The ".#" pattern keeps one decimal place with HALF_EVEN rounding. For
					// example, 37.49 gives "37.5", and 37.49 * 9 / 5 + 32 = 99.482 gives "99.5".
					DecimalFormat decimalFormat=new DecimalFormat(".#");// 保留一位小数
					String fahrenheit = decimalFormat.format(Float
							.parseFloat(measuredTemperature)
							* 9.0f
							/ 5.0f + 32.0f);          //华氏度四舍五入

					// celsius only picks which text is shown; the gauge value is in Celsius either
					// way.
					if (celsius == true) {
						degreeText.setText(decimalFormat.format(Float.parseFloat(measuredTemperature))
								+ "°C");
					} else {
						degreeText.setText(fahrenheit + "°F");
					}
					temperatureView.startAnim();
					// Clearing the parser after a good read keeps the next parse from seeing this
					// reading.
					temperatureData.clean_TemperatureDate_infomation();

					return true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	// 处理滑动效果弹出
    private void setupSlidingFinish(){
		slidingLayout
		.setOnSildingFinishListener(new WeatherSlidingFinishListener(this));
		slidingLayout.setTouchView(slidingLayout);
    }
    
    private void loadUnitPreference(){
    	// If the stored TemperatureFlag text is not a number, parseInt throws here inside
    	// onCreate, and the screen fails to open.
    	int intTemperatureFlag = Integer.parseInt(preferences.getPreferences().get("TemperatureFlag"));
    	if(intTemperatureFlag==2){  // 2表示华氏度
    		unitFlag = false;  
    	}else{ // 1 表示摄氏度
    		unitFlag = true;  
    	}
    }
    
    /**
     * A null parser counts as no battery, and so does freshness flag 0; any other flag value
     * counts as charged.
     */
    private boolean hasBatteryPower() {
    	boolean batteryCharged = false;
		if (null != temperatureData) {
			int freshFlag = this.temperatureData.getBatteriesFresh();
			if (0 == freshFlag) {
				Log.w("Weather_forecasttemperature", "电量不足..");
			} else {
				batteryCharged = true;
			}
		}
		return batteryCharged;
	}
    
	///////////////////////////////////////////////////////////////////////////////////////////////////
	// 数据有效性判断
	///////////////////////////////////////////////////////////////////////////////////////////////////
	private boolean hasValidData() {
		// Both the received flag and the validity flag must be non-zero. A null parser, for
		// example after onDestroy, gives false.
		boolean dateVailed = false;
		 
		if (null == this.temperatureData) {
			Log.e("Weather_forecasttemperature", "temperaturedate is nul!");
		} else {
			int receiveFlag = this.temperatureData.getmeasuringData();
			if (0 == receiveFlag) {
				Log.e("Weather_forecasttemperature", "318.接收的数据无效..");
			} else {
				int dataVailed = this.temperatureData.getEffectiveValues();
				if (0 == dataVailed) {
					Log.w("Weather_forecasttemperature", "323.数据无效..");
				} else {
					dateVailed = true;
				}
			}
		}
		return dateVailed;
	}
	
	///////////////////////////////////////////////////////////////////////////////////////////////////
	// 发送广播启动等待线程或者取消
	///////////////////////////////////////////////////////////////////////////////////////////////////
    final boolean requestStart() {
		// ThermometerCommandReceiver sets measuring on typeid 1. HardwareInfoListener forwards device
		// data only while measuring is set.
		Intent intent = new Intent();
		intent.setAction("android.intent.action.MY_SERVER_RECEIVER");
		intent.putExtra("temperature_typeid", 1);
		sendBroadcast(intent);
		return true;
	}
	
	final boolean requestStop() {
		// typeid 0 clears measuring, so further device data is dropped.
		Intent intent = new Intent();
		intent.setAction("android.intent.action.MY_SERVER_RECEIVER");
		intent.putExtra("temperature_typeid", 0);
		sendBroadcast(intent);
		return true;
	}

    private RelativeLayout modeAnchor;
	PopupWindow popupWindow;

 	private Button modeIndicator;
 	
    /**
     * Builds the type popup once in onCreate; the anchor and indicator clicks later show it.
     */
    private void setupPopupMenu() {
		LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		popupView = layoutInflater
				.inflate(R.layout.popupwindowshoppingcart, null);
		popupWindow = new PopupWindow(popupView, LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		// 需要设置一下此参数，点击外边可消失
		popupWindow.setOutsideTouchable(true);

		popupWindow.setAnimationStyle(android.R.style.Animation_InputMethod);
		popupWindow.update();

		// 设置按钮可点击
		popupWindow.setTouchable(true);
		popupWindow.setFocusable(true);

		// 这个是为了点击“返回Back”也能使其消失，并且并不会影响你的背景（不能放在show方法之后）
		popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		RelativeLayout tab3Indicator = (RelativeLayout) popupView
				.findViewById(R.id.popup_tab3_indicator_layout);
		RelativeLayout tab4Indicator = (RelativeLayout) popupView
				.findViewById(R.id.popup_tab4_indicator_layout);
		RelativeLayout tab5Indicator = (RelativeLayout) popupView
				.findViewById(R.id.popup_tab5_indicator_layout);
		RelativeLayout temperaturemodeLayout = (RelativeLayout) popupView
				.findViewById(R.id.popup_tab_temperaturemode_indicator_layout);
		RelativeLayout tab6Indicator = (RelativeLayout) popupView
				.findViewById(R.id.popup_tab6_indicator_layout);
		// Rows are wired out of layout order: tab6 gets the Three listener and the
		// temperature-mode row gets the Four listener.
		tab3Indicator.setOnClickListener(new WeatherSetModeZeroClickListener(this));

		tab4Indicator.setOnClickListener(new WeatherSetModeOneClickListener(this));
		
		tab5Indicator.setOnClickListener(new WeatherSetModeTwoClickListener(this));
		
		tab6Indicator.setOnClickListener(new WeatherSetModeThreeClickListener(this));
		
		temperaturemodeLayout.setOnClickListener(new WeatherSetModeFourClickListener(this));
	}
	
	/**
	 * Stops measuring and releases the receiver. The field is nulled because onDestroy also
	 * unregisters a non-null receiver, and unregistering the same receiver twice throws
	 * IllegalArgumentException.
	 */
	@Override
	public void onBackPressed() 
	{	
	    super.onBackPressed();
	    // Must come after super.onBackPressed has started finishing the activity. It uses no enter
	    // animation and slides the exit to the right.
	    overridePendingTransition(0, R.anim.out_to_right);
	    requestStop();
	    
		if (null != receiver){
			unregisterReceiver(receiver);
			receiver = null;
		}
	} 
 	
  @Override
  public void onClick(View v) {
	switch (v.getId()) {
	case R.id.please:
		startActivity(new Intent(this, FAQActivity.class));
		break;
	// 处理图片的点击的事件
	case R.id.lay_anchor:
       // Whichever of the two controls was tapped, the popup drops below modeAnchor, and only if
       // it is not already showing.
       if(!popupWindow.isShowing())
		    popupWindow.showAsDropDown(modeAnchor);
		break;
	case R.id.aleadyIndicator:
		if(!popupWindow.isShowing())
		    popupWindow.showAsDropDown(modeAnchor);
		break;

	default:
		break;
	  }		
   }
 
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features have to be requested before any content is set, so this call stays ahead
		// of setContentView.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE); //设置无标题   
		super.onCreate(savedInstanceState);

        preferences = new SettingsStore(this);
		// The parser exists before the receiver is registered, so data that arrives early has a
		// parser to go to.
		temperatureData = new TemperatureParser();
		
		setContentView(R.layout.mainweather_s);
        dataCount = 0;

		ActivityManager.Add("Weather_forecasttemperature", this);
		// Read before bindViews, whose last step displays this type.
		temperatureType = PreferenceUtil.getInt(this,
				PreferenceUtil.TEMPERATURE_TYPE, 0);
        
		bindViews();
		prepare();
		bindClickListeners();
		setupSlidingFinish();
		loadUnitPreference();
		
		registerStateReceiver();
		// Sends typeid 0 right after registering, so device data is dropped until a start request
		// is made.
		requestStop();
		
		setupPopupMenu();
		
 	    // Applies the same TemperatureFlag rule as loadUnitPreference, so celsius matches
 	    // unitFlag.
 	    if(Integer.parseInt(preferences.getPreferences().get("TemperatureFlag"))==2){  // 2表示华氏度
    	   
 	    	celsius=false;
    	   
       }else{ // 1 表示摄氏度
            celsius=true;
        }
 	    // Shows only the unit symbol until a reading arrives.
 	    if (celsius == true) {
 	     degreeText.setText("°C");
     } else {
 	     degreeText.setText("°F");
     }
    }
    

	@Override
	public void onDestroy() {
		Log.i("Weather_forecasttemperature", "Service onDestroy ..");
		requestStop();
		
		// The receiver is still non-null here only if onBackPressed has not already unregistered
		// it.
		if (null != receiver){
			unregisterReceiver(receiver);
		}
		
		ActivityManager.remove("Weather_forecasttemperature");
		temperatureView = null;
		slidingLayout = null;
		temperatureData = null;
		preferences = null;
    	System.gc();
		super.onDestroy();
	}


	@Override
	protected void onResume() {
		super.onResume();
 		// Re-reads the orientation preference and the shared temperatureState on every resume, so
 		// changes made on other screens show up on return.
 		boolean autorotate = PreferenceUtil.getBoolean(this,PreferenceUtil.KEY_SENSOR_ORIENTATION, false);
		if (autorotate) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		setStatusImage(MainThermometer.temperatureState);
	}
	
	public void showInputDialog(){
		EditText editText = new EditText(this);
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setTitle("请输入");
		dialog.setIcon(android.R.drawable.ic_dialog_info);
		dialog.setView(editText);
		// The typed text reaches WeatherInputListener through editText. Cancel only dismisses the
		// dialog.
		dialog.setPositiveButton("确定",
				new WeatherInputListener(this, editText));
		dialog.setNegativeButton("取消", null);
		dialog.show();
	}
}
