/*
 * Shows one person's stored temperature readings as a curve and lets the user share the chart
 * area. onCreate measures the display into the static screenWidth and screenHeight, then sets up
 * views, click listeners and the swipe layout in that order, titles the screen with the username
 * extra and calls drawCurve. drawCurve looks up the person's id, reads the unit setting and hands
 * the curve view parallel lists of creation times and values. onConfigurationChanged measures the
 * display again and retunes the curve's axis offset and the visibility of the sliding layout for
 * landscape or portrait.
 */
package com.alnelin.temperature;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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

import com.alnelin.device.DataInfo;
import com.alnelin.device.DataInfoDao;
import com.alnelin.device.PeopleDao;
import com.alnelin.device.SettingsStore;
import com.alnelin.util.ActivityManager;
import com.alnelin.util.LogUtil;
import com.alnelin.view.SildingFinishLayout;
import com.alnelin.view.TemperatureCurveView;

import java.util.ArrayList;
import java.util.List;

public class ShowTemperatureCurve extends BaseActivity {
	/**
	 * Static, so the value is shared across instances and holds the size measured by the latest
	 * onCreate or onConfigurationChanged.
	 */
	public static int screenWidth;//用于适配不同的屏幕的宽
	public static int screenHeight;//用于适配不同的屏幕的高
	private  SildingFinishLayout slidingLayout;
	private SettingsStore prefs = null;
	/**
	 * Set from the TemperatureFlag setting in drawCurve; only the value 2 selects Fahrenheit
	 * readings, and any other value selects Celsius.
	 */
	private int temperatureFlag = 0;//温度单位标志，2=华氏度
	String logTag = "ShowTemperatureCurve";
	private String debugTag = "ShowTemperatureCurve";
	private ImageButton backButton;//后退
	private ImageButton shareButton;//分享
	private TextView titleView;//标题
	private TemperatureCurveView curveView;
	private LinearLayout shareArea;//分享区域
	private LinearLayout portLayout;//边框区域
	long timestamp;
	/**
	 * Evaluated when the instance is constructed, before onCreate runs.
	 */
	String appDirectory = getExternalDirPath() + "/.appbrand";
	private boolean portrait;//判断是否是竖屏
	private float portFixationY;//竖屏时，图形中X轴离顶点的距离
	/**
	 * Must run after setContentView and after onCreate has set screenWidth, screenHeight and
	 * portrait, because it reads all three to place the axes.
	 */
	private void setupViews() {
		shareArea =(LinearLayout)findViewById(R.id.ll_share);
		portLayout =(LinearLayout)findViewById(R.id.rl_curvebg);
		titleView = (TextView) findViewById(R.id.tv_title_curve);
		backButton = (ImageButton) findViewById(R.id.ib_back);
		shareButton = (ImageButton) findViewById(R.id.ib_share);
		//温度曲线图
		curveView = (TemperatureCurveView) findViewById(R.id.curve);
		// Integer division: a 1080-pixel-wide screen gives an offset of 154.
		curveView.setFixationX(screenWidth/7);//设置Y轴离定点的大小
		curveView.setFixationY(screenHeight/11.0F);//设置X轴离定点的大小
		// Portrait uses a larger share of the height than landscape: a 1920-pixel portrait height
		// gives about 174.5, while a 1080-pixel landscape height gives 72.
		if(portrait){
			curveView.setFixationY(screenHeight/11.0F);//适配竖屏
		}else{
			curveView.setFixationY(screenHeight/15.0F);//适配横屏
		}
		LogUtil.LogI(debugTag, "srceenWidth / 7===" + screenWidth / 7);
		LogUtil.LogI(debugTag, "portFixationY===" + portFixationY);
		LogUtil.LogI(debugTag, "portFixationY * 0.65===" + (float) (portFixationY * 0.65));
		
	}

	private void initState() {
	}

	/**
	 * Both listeners receive this activity; setupViews must run first, or the buttons are still
	 * null here.
	 */
	private void setClickListeners() {
		backButton.setOnClickListener(new CurveBackClickListener(this));

		shareButton.setOnClickListener(new CurveShareClickListener(this));

	}

	 private void setupSlidingLayout()
	 {
		 this.slidingLayout = (SildingFinishLayout)findViewById(R.id.root_view);
		 
	      this.slidingLayout.setOnSildingFinishListener(new CurveSlideFinishListener(this));	
	     
	      // The layout is registered as its own touch view, so its whole area takes part in the
	      // slide gesture.
	      this.slidingLayout.setTouchView(this.slidingLayout);

	 }

	/**
	 * Builds two parallel lists where index i of the times pairs with index i of the values, and
	 * hands both to the curve view in one call at the end.
	 */
	private void drawCurve(String username) {
		Log.i(logTag, "lineChartData");
		PeopleDao dbHelper1;
		List<String> x_coords = new ArrayList();
		List<String> x_coord_values = new ArrayList();
	
		DataInfoDao dbHelper = new DataInfoDao(this);
		dbHelper1=new PeopleDao(this);		
		int userId = dbHelper1.get_pid_from_peopleinfo(username);
		// The people database is closed right after the id lookup, before the readings database is
		// queried.
		dbHelper1.CloseDb();
		// A missing user only shows a toast; the method still goes on and queries readings for
		// that id.
		if (userId <= 0) {
			Toast.makeText(this, "用户:" + username + "未能找到数据..", Toast.LENGTH_SHORT).show();
		}
		
		this.prefs = new SettingsStore(getBaseContext());
		// Read on every call; the TemperatureFlag entry must hold an integer string, or parseInt
		// throws NumberFormatException.
		this.temperatureFlag = Integer.parseInt(this.prefs
				.getPreferences().get("TemperatureFlag"));
	
		List<DataInfo> Datainfo = dbHelper.find_of_multiple_Datainfo(userId);
		dbHelper.CloseDb();
		// The DAO's order of readings is kept, so both lists stay aligned entry by entry.
		for (DataInfo info : Datainfo) {
			x_coords.add(info.getCreatetime());
			if (this.temperatureFlag == 2)
				x_coord_values.add(info.getFahrenheit());
			else {
				x_coord_values.add(info.getDegreescelsius());
			}
		}
		
		// These two loops only log the lists and change nothing.
		for(int i = 0; i < x_coords.size(); ++i){
			System.out.println("x_coords position=" + i + "=" + x_coords.get(i));
			Log.i(logTag, "x_coords position=" + i + "=" + x_coords.get(i));

		}
		
		for(int i = 0; i < x_coord_values.size(); ++i){
			System.out.println("x_coord_values position=" + i + "=" + x_coord_values.get(i));
			Log.i(logTag, "x_coord_values position=" + i + "=" + x_coord_values.get(i));
		}
		
		curveView.setValue(x_coords, x_coord_values);
	}
	
	/**
	 * 功能描述：得到扩展卡根目录
	 * 参数描述：无
	 * 返回值说明：尝试获取扩展存储设置的位置,返回字符串路径
	 */
	private  String getExternalDirPath() {

		String path = null;
		// Any state other than mounted, including read-only mounted, leaves the result null.
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			path = Environment.getExternalStorageDirectory().toString();
		}
		return path;
	}
	
	/** 分享控件处理程序。 */
	//分享Dialog
	final void showShareDialog() {
		// The share SDK is initialised on each call, before the dialog is built.
		ShareSDK.initSDK(this);
		OnekeyShare oks = new OnekeyShare();
		//关闭SSO授权
		oks.disableSSOWhenAuthorize();
		//根据语言隐藏不需要的分享平台
		if(isChinese()){
		// Chinese locales leave WeChat friends and moments visible among the listed platforms;
		// other locales leave Facebook, WhatsApp and Instagram instead, while Twitter, QQ, QZone,
		// Line and WeChat favourites are hidden in both.
		oks.addHiddenPlatform(Twitter.NAME);
		oks.addHiddenPlatform(Facebook.NAME);
		oks.addHiddenPlatform(WhatsApp.NAME);
		oks.addHiddenPlatform(Line.NAME);
		oks.addHiddenPlatform(Instagram.NAME);
		oks.addHiddenPlatform(QZone.NAME);
		oks.addHiddenPlatform(QQ.NAME);
		oks.addHiddenPlatform(WechatFavorite.NAME);
		}else{
			oks.addHiddenPlatform(Twitter.NAME);
			oks.addHiddenPlatform(Wechat.NAME);
			oks.addHiddenPlatform(WechatMoments.NAME);
			oks.addHiddenPlatform(WechatFavorite.NAME);
			oks.addHiddenPlatform(QQ.NAME);
			oks.addHiddenPlatform(QZone.NAME);
			oks.addHiddenPlatform(Line.NAME);
		}
		shareArea.invalidate();
		// The chart container itself is the view passed for sharing, with empty text and the
		// localized share title.
		oks.setViewToShare(shareArea);
		oks.setText("");
		oks.setTitle(getString(R.string.share));
		oks.setTitleUrl("http://www.company.example/");
		oks.setDialogMode();
		oks.show(this);
	}
    //判断语言是否为中文
	private boolean isChinese(){
		// Only the language part of the locale is checked, so both zh-CN and zh-TW count as
		// Chinese.
		if(getResources().getConfiguration().locale.getLanguage().endsWith("zh")){
			return true;
		}
		else{
			return false;
			}
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// No enter animation; push_bottom_out is the exit animation.
		overridePendingTransition(0, R.anim.push_bottom_out);
	}

	//监听屏幕切换
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// The platform calls this only for configuration changes the activity declares it handles;
		// otherwise the activity is recreated and onCreate measures again.
		DisplayMetrics dm = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;//关于Y轴的适配
        //判断是否是竖屏
        if(dm.widthPixels>dm.heightPixels){
        	portrait = false;
        }else{
        	portrait = true;
        }
	        Log.i(debugTag, "srceenHigh==" + screenHeight);
			// The offset follows the resources' orientation, while portrait follows the measured
			// pixel sizes; landscape hides the whole sliding layout, and portrait shows it and the
			// bordered area again.
			if(this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)  
			{  
				Log.i(debugTag, "横屏land");
				curveView.setFixationY(screenHeight/15.0F);
				//横屏时，滑动层隐藏
				slidingLayout.setVisibility(View.GONE);
				
			}else if(this.getResources().getConfiguration().orientation == this.getResources().getConfiguration().ORIENTATION_PORTRAIT){  
				Log.i(debugTag, "竖屏port");
				curveView.setFixationY(screenHeight/11.0F);
				
				// Portrait shows the sliding layout again.
				slidingLayout.setVisibility(View.VISIBLE);
				portLayout.setVisibility(View.VISIBLE);

			}
			Log.i(debugTag, "屏幕转动port");
			super.onConfigurationChanged(newConfig);  
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i(logTag, "onCreate");
		// It must be requested before setContentView, or the call throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_curve);
        // The screen is measured before setupViews, which reads these values.
        DisplayMetrics dm = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;//关于Y轴的适配
        //判断是否是竖屏
        if(dm.widthPixels>dm.heightPixels){
        	portrait = false;
        }else{
        	portrait = true;
        }
		LogUtil.LogI(debugTag, "srceenWidth==" + screenWidth);
		LogUtil.LogI(debugTag, "srceenHigh==" + screenHeight);
		ActivityManager.Add(logTag, this);
		// setClickListeners needs the buttons that setupViews finds, so this order must stay.
		setupViews();
		initState();
		setClickListeners();
		setupSlidingLayout();
		String username = getIntent().getStringExtra("username");
		// French puts the title text before the username; every other language puts the username
		// first.
		if (getResources().getConfiguration().locale.getLanguage()
				.contains("fr"))
			titleView.setText(getString(R.string.curve_chiefdom) + username);
		else {
			titleView.setText(username + getString(R.string.curve_chiefdom));
		}
		drawCurve(username);
	}

	@Override
	protected void onDestroy() {
		ActivityManager.remove(logTag);
		// Clearing the references lets the views be collected once the activity is gone.
		slidingLayout = null;
		curveView = null;
		System.gc();
		super.onDestroy();
	}
	
}
