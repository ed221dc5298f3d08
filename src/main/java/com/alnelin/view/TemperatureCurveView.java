package com.alnelin.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.PorterDuff.Mode;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.alnelin.device.SettingsStore;
import com.alnelin.util.LogUtil;
import com.alnelin.temperature.R;
import com.alnelin.temperature.ShowTemperatureCurve;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Scrollable temperature curve with one point per column, fixationX wide, starting at xinit. It
 * uses a Celsius 32–44 or Fahrenheit 88–112 scale.
 */
public class TemperatureCurveView extends View{
	float textWidth;
	private Path mPath;
	/** X Y label Font Type */
	private int XYtextsize;
	private int XYtextcolor;
	/** X Y label line */
	private int XYlinecolor;
	private int XYlinewidth;
	/** curve line color */
	private int linecolor;
	/** coordinate range */
	int xinit;
	private int maxXinit;
	private int minXinit;
	private int xori;
	private int yori;
	/** coordinate per px */
	private float fixationX;
	private float fixationY;
	/** X Y label value & interval */
	private List<String> x_coords;
	List<String> x_coord_values;
	private int interval;
	/** temperature point icon */
	private Bitmap marker ; 
	private int value_size;
	/** backgroud color */
	private int bgcolor;
	private int yInit;
	private int temperatureFlag = 0;
	private Paint labelPaint;
	private Paint valuePaint;
	private Paint gridPaint;
	private Paint curvePaint;
	float touchStartX = 0;
	private float x_label_length;
	private Paint timeLabelPaint;
	private int screenHeight;
	int screenWidth;
	private SettingsStore prefs = null;
	int y_label_length;

	/**
	 * Message 0 redraws and reposts invalidateRunnable, which sends message 0 again. Once started,
	 * the view redraws every 200 ms until new values restart the loop or the view is detached.
	 */
	Handler handler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			super.handleMessage(msg);
			if(msg.what == 0)
			{	
				refreshScreen();
			}
		}
	};
	/**
	 *更新屏幕方法 
	 */
	private void refreshScreen()
	{
		this.postInvalidate();
		handler.postDelayed(invalidateRunnable, 200);
	}
	private Runnable invalidateRunnable = new Runnable() {
		@Override
		public void run() {
			handler.sendEmptyMessage(0);	
		}
	};
	/**
	 * This is resolved during construction, before the constructor body runs.
	 */
	String save_external_path = this.getSDCardPath()+"/.alnelin";
	public TemperatureCurveView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LineChar);
		interval = ta.getLayoutDimension(R.styleable.LineChar_interval, 100);
		XYlinecolor = ta.getColor(R.styleable.LineChar_xylinecolor, Color.WHITE);
		XYlinewidth = ta.getInt(R.styleable.LineChar_xylinewidth, 3);//默认值为3
		linecolor = ta.getColor(R.styleable.LineChar_linecolor, Color.GREEN);
		XYtextcolor = ta.getColor(R.styleable.LineChar_xytextcolor, Color.WHITE);
		XYtextsize = ta.getLayoutDimension(R.styleable.LineChar_xytextsize, 20);
		bgcolor = ta.getColor(R.styleable.LineChar_bgcolor, Color.TRANSPARENT);
		ta.recycle();
		x_coords = new ArrayList<String>();
		x_coord_values = new ArrayList<String>();
		prefs= new SettingsStore(context);
		// TemperatureFlag must hold a numeric string. 2 selects the Fahrenheit scale and anything
		// else selects Celsius. A missing or non-numeric entry makes parseInt throw.
		this.temperatureFlag = (int)Integer.parseInt((String) prefs.getPreferences().get("TemperatureFlag"));
	}



	/**
	 *获得线的y的坐标值 
	 * @param value
	 * @return
	 */
	private float getYValue(String value)
	{
		// Unparseable text leaves value_f at 0, and any value outside the shown scale returns 0,
		// so such a point is drawn at the top edge.
		float y  =0;
		float value_f = 0.0f;
		try {
			 value_f = Float.parseFloat(value);
		}catch (Exception e) {
			e.printStackTrace();
		}

			Log.i("TemperatureCurveView","getYValue  value_f="+value_f);

		if(temperatureFlag == 2){
			if(value_f >= 88 && value_f <= 112)// 华氏度
			{
				float temp1 = (float)((7 - ((value_f - 88)*0.25)));
				Log.i("TemperatureCurveView","getYValue  value="+value);
				Log.i("TemperatureCurveView","getYValue  return="+ (yori * temp1 + XYtextsize*2 +  XYlinewidth - yori + XYtextsize/2));
				Log.i("TemperatureCurveView","temp1="+temp1);
				// Fahrenheit rows are 4 degrees apart. temp1 runs from 7 at 88 to 1 at 112,
				// matching the label rows, and the point sits 12 px above the label baseline.
				y = (float)(yori * temp1 + XYtextsize*2 +  XYlinewidth - yori + XYtextsize/2 - 12);
			}
			
		}else{
			if(value_f >= 32 && value_f <= 44)// 摄氏度
			{
				Log.i("TemperatureCurveView","getYValue  value="+value);
				Log.i("TemperatureCurveView","getYValue  value_f="+value_f);
				Log.i("TemperatureCurveView","getYValue  return="+ (float)(yori * (43.0 - (value_f  )) + XYtextsize*2 +  XYlinewidth - yori   + XYtextsize/2.0));
				 // Celsius rows are 2 degrees apart, so (46 - v)/2 puts 44 on row 1 and 32 on row
				 // 7, the rows of the matching labels. The point is then lifted 15 px above the
				 // label baseline. With yori 50, text size 20 and line width 3, 44 maps to y 38
				 // and 32 maps to y 338.
				 y = (float)((yori * (46.0 - (value_f  )) / 2 + XYtextsize*2 +  XYlinewidth - yori   + XYtextsize/2.0 - 15));
			}
		}

		return y;
	}


	/**
	 * 对Bitmap进行缩放 
	 * @param bitmap
	 * @param newWidth
	 * @param newHeight
	 * @return
	 */
	private static Bitmap scaleBitmap(Bitmap bitmap,int newWidth, int newHeight){  
		int width = bitmap.getWidth();  
		int height = bitmap.getHeight();  
		Matrix m = new Matrix();  
		float sx = (float) newWidth / width;  
		float sy = (float) newHeight / height;  
		m.postScale(sx, sy);
		Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, m, true);  
		return scaledBitmap;  
	}
	/**
	 *画刻度线 
	 * @param canvas
	 */
	private void drawAxes(Canvas canvas)
	{
		Paint p = new Paint();
		p.setColor(XYlinecolor);
		p.setStrokeWidth(XYlinewidth);
		/** X axle  */
		canvas.drawLine(xori, yInit, screenWidth, yInit, p);
		/** Y axle */
		canvas.drawLine(xori, 0, xori, yInit, p);
	}

	/**
	 * 创建缓存目录
	 * @return
	 */
	private boolean ensureCacheDir() {
		// Returns true when the directory exists or mkdirs created it.
		boolean success = true;

		Log.i("xxxxxxxxx","wxx01="+this.save_external_path);

		File dir = null;

		try {
			dir = new File(this.save_external_path);

		} catch (ArithmeticException e) {
			Log.e("Shot", "ArithmeticException", e);
		}

		if (!dir.exists()) {
			success = dir.mkdirs();

		}
		return success;
	}

	/**
	 * [获取图标]
	 * @param value
	 * @return
	 */
	private Bitmap getMarkerBitmap(String value)
	{
		// Ignores value, so every point uses the same marker.
		return marker;
	}	
	/**
	 *画Y轴刻度线 
	 * @param canvas
	 */
	private void drawYAxisGrid(Canvas canvas)
	{
		/** YAxis lines */
		Paint p = new Paint();
		p.setColor(XYlinecolor);
		p.setAlpha(100);
		p.setStyle(Style.FILL);
		// Seven grid lines, with row i at yori*i below a top margin of two text sizes plus the
		// line width.
		for(int i = 0; i<7;i++)
		{
			Log.i("TemperatureCurveView","drawY i="+i+"y轴坐标=" + (yori * i + XYtextsize*2 +  XYlinewidth)); 
			canvas.drawLine(xori, yori * i + XYtextsize*2 +  XYlinewidth  , this.screenWidth, yori * i + XYtextsize*2 +  XYlinewidth , p);
		}
		
			Log.i("TemperatureCurveView","drawY 36= " + (yori * 7 + XYtextsize*2 +  XYlinewidth - yori + XYtextsize/2 )); 
			Log.i("TemperatureCurveView","y轴坐标相差" + (XYtextsize/2 - yori)); 
		p.setTextSize(XYtextsize);
		p.setColor(XYtextcolor);
		
		if(temperatureFlag != 2){
			// Since xori is the label width + 6 + 2 * line width, the labels start about one line
			// width from the left edge. Each baseline sits half a text size below its grid line.
			// Rows step 2 degrees here and 4 in the Fahrenheit branch.
			canvas.drawText("32", xori - x_label_length - 6 - XYlinewidth, yori * 7 + XYtextsize*2 +  XYlinewidth - yori + XYtextsize/2 , p);
			canvas.drawText("34", xori - x_label_length - 6 - XYlinewidth, yori * 6 + XYtextsize*2 +  XYlinewidth - yori + XYtextsize/2 , p);
			canvas.drawText("36", xori - x_label_length - 6 - XYlinewidth, yori * 5 + XYtextsize*2 +  XYlinewidth  - yori + XYtextsize/2, p);
			canvas.drawText("38", xori - x_label_length - 6 - XYlinewidth, yori * 4 + XYtextsize*2 +  XYlinewidth  - yori + XYtextsize/2, p);
			canvas.drawText("40", xori - x_label_length - 6 - XYlinewidth, yori * 3 + XYtextsize*2 +  XYlinewidth  - yori + XYtextsize/2, p);
			canvas.drawText("42", xori - x_label_length - 6 - XYlinewidth, yori * 2 + XYtextsize*2 +  XYlinewidth - yori  + XYtextsize/2, p);
			canvas.drawText("44", xori - x_label_length - 6 - XYlinewidth, yori + XYtextsize*2 +  XYlinewidth - yori + XYtextsize/2, p);
			// The unit symbol goes halfway down the top margin, above the first grid line.
			canvas.drawText("℃", xori - x_label_length - 6 - XYlinewidth, (XYtextsize*2 +  XYlinewidth)/2 , p);
			}else{
			canvas.drawText("88", xori - x_label_length - 6 - XYlinewidth, yori * 7 + XYtextsize*2 +  XYlinewidth - yori + XYtextsize/2 , p);
			canvas.drawText("92", xori - x_label_length - 6 - XYlinewidth, yori * 6 + XYtextsize*2 +  XYlinewidth - yori + XYtextsize/2 , p);
			canvas.drawText("96", xori - x_label_length - 6 - XYlinewidth, yori * 5 + XYtextsize*2 +  XYlinewidth  - yori + XYtextsize/2, p);
			canvas.drawText("100", xori - x_label_length - 6 - XYlinewidth, yori * 4 + XYtextsize*2 +  XYlinewidth  - yori + XYtextsize/2, p);
			canvas.drawText("104", xori - x_label_length - 6 - XYlinewidth, yori * 3 + XYtextsize*2 +  XYlinewidth  - yori + XYtextsize/2, p);
			canvas.drawText("108", xori - x_label_length - 6 - XYlinewidth, yori * 2 + XYtextsize*2 +  XYlinewidth - yori  + XYtextsize/2, p);
			canvas.drawText("112", xori - x_label_length - 6 - XYlinewidth, yori + XYtextsize*2 +  XYlinewidth - yori + XYtextsize/2, p);
			canvas.drawText("℉", xori - x_label_length - 6 - XYlinewidth, (XYtextsize*2 +  XYlinewidth)/2 , p);
		}
	}
	/**
	 * 画线 与x坐标 
	 * @param canvas
	 */
	@SuppressLint("ResourceAsColor")
	private void drawCurve(Canvas canvas)
	{
		mPath = new Path();
		labelPaint = new Paint();
		timeLabelPaint = new Paint();
		valuePaint = new Paint();
		gridPaint = new Paint();
		curvePaint = new Paint();
		labelPaint.setTextSize(this.XYtextsize);
		labelPaint.setStyle(Style.FILL);
		labelPaint.setAlpha(100);
		labelPaint.setColor(XYtextcolor);
		
		timeLabelPaint.setStyle(Style.FILL);
		timeLabelPaint.setAlpha(100);
		timeLabelPaint.setColor(XYtextcolor);

		gridPaint.setTextSize(this.XYlinewidth);
		gridPaint.setStyle(Style.FILL);
		gridPaint.setAlpha(40);
		gridPaint.setColor(XYlinecolor);
		
		curvePaint.setStyle(Style.STROKE);
		curvePaint.setStrokeWidth(this.XYlinewidth);
		curvePaint.setColor(linecolor);

		valuePaint.setTextSize(25);
		valuePaint.setStyle(Style.FILL);
		valuePaint.setAlpha(100);
		valuePaint.setColor(XYtextcolor);

		//设置textSize 大小
		int textSize_tmp = dip2px(this.getContext(),15);
		timeLabelPaint.setTextSize(textSize_tmp);
		for(int i = 0; i < x_coords.size();i++)
		{
			// Point i sits at fixationX*(i+1) + xinit, so the first point is one column right of
			// xinit.
			int x = (int) Math.floor(getFixationX() * (i+1) + xinit);
			//画曲线
			if(i != 0)
			{
				canvas.drawLine((int)Math.floor((fixationX * i + xinit)), getYValue(x_coord_values.get(i-1)), 
						(int)Math.floor((fixationX*(i+1) + xinit)),getYValue(x_coord_values.get(i)), curvePaint);
			}

			//画坐标线
			canvas.drawLine(x, yInit, x, 0, gridPaint);
			//XY文字标注
			String date_time = x_coords.get(i);

			// Each x_coords entry must read "date time". The date must split on '-' into at least
			// three parts and the time on ':' into at least two, or the array access throws. Three
			// rows are drawn: hour:minute, month-day, then year.
			String[] daystimeStrings =  date_time.split("\\ ");
			String daysString = daystimeStrings[0];
			String timeString = daystimeStrings[1];
			String[] daysStrings = daysString.split("\\-");
			String[] timeStrings = timeString.split("\\:");
			Rect r = new Rect();
			String StringTemp = timeStrings[0] +":"+timeStrings[1];
			timeLabelPaint.getTextBounds(StringTemp, 0, StringTemp.length(), r);
			textWidth = labelPaint.measureText(timeStrings[0] +":"+timeStrings[1]);
			canvas.drawText(timeStrings[0] +":"+timeStrings[1], x - r.width()/2, yInit + r.height()+XYlinewidth*2+10, timeLabelPaint);
			canvas.drawText(daysStrings[1] +"-"+daysStrings[2], x - r.width()/2, yInit + r.height()*2+XYlinewidth*2+20, timeLabelPaint);
			canvas.drawText(daysStrings[0],x - r.width()/2, yInit + r.height()*3+XYlinewidth*2+30, timeLabelPaint);

		}

		//写值
		for(int i = 0; i < x_coord_values.size();i++)
		{
			int x = (int) Math.floor(getFixationX() * (i+1) + xinit);
			//画标记点
			Log.i("TemperatureCurveView","drawX 画原点，i="+i+"y轴坐标"+ (getYValue(x_coord_values.get(i)) - value_size/2));
			// Centres the marker on the point; value_size is the marker width.
			canvas.drawBitmap(getMarkerBitmap(x_coord_values.get(i)), x - value_size/2, (getYValue(x_coord_values.get(i)) - value_size/2), curvePaint);
DecimalFormat df=new DecimalFormat("#.0");
// Unlike getYValue, parseFloat here throws on non-numeric text. "#.0" always shows one decimal, so
// "36" prints as "36.0".
String text_format = df.format(Float.parseFloat(x_coord_values.get(i)));
			if(temperatureFlag != 2){
			canvas.drawText(text_format, x - value_size/2, (getYValue(x_coord_values.get(i)) - value_size/2), valuePaint);
			}else{
				canvas.drawText(text_format, x -value_size/2, (getYValue(x_coord_values.get(i)) - value_size/2), valuePaint);
			}
		}
		//隔断
		curvePaint.setStyle(Style.FILL);
		curvePaint.setARGB(255, 73, 84,163);
		//蒙版样式
		curvePaint.setXfermode(new PorterDuffXfermode(Mode.SRC_OVER));
		RectF rect = new RectF(0,0,xori,this.screenHeight);
		Rect r1 = new Rect(0,0,xori,this.screenHeight);
		canvas.drawRect(rect, curvePaint);
	}

	public static int dip2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 rounds to the nearest pixel: 15 dp at density 1.5 gives 23 px.
		return (int) (dpValue * scale + 0.5f);
	}
	/**
	 * [获取路径地址]
	 * @return
	 */
	private String getSDCardPath()
	{
		boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
		File sdDir = null;
		if (sdCardExist)
		{
			sdDir = Environment.getExternalStorageDirectory(); 
		}
		else
		{
			// Without mounted storage the picture goes to the app's cache.
			sdDir = getContext().getCacheDir();
		}
		return sdDir.toString();
	}


	/**
	 * [画图步骤]
	 * @param canvas
	 */
	public void drawSrceen(Canvas canvas)
	{
		/**
		 * y origin 值计算
		 */
		if(this.yori>this.XYtextsize*2+ this.XYlinewidth){
			this.yInit = yori*7;
		}else{
			this.yInit = yori*6 + XYtextsize*2 +  XYlinewidth + 20;
		}
		/** 画曲线 */
		this.drawCurve(canvas);
		/** 画坐标栅格线 */
		this.drawYAxisGrid(canvas);
		/** 画坐标线 */
		this.drawAxes(canvas);



	}
	/**
	 * return the backgroundcolor.
	 * @return the backgroundcolor.
	 */
	public int getBgColor() {
		return bgcolor;
	}
	/**
	 * return the fixationX.
	 * @return the fixationX.	 */
	public float getFixationX() {
		return fixationX;
	}
	/**
	 * return the fixationY.
	 * @return the fixationY.	 */
	public float getFixationY() {
		return fixationY;
	}
	/**
	 * return the interval.
	 * @return the interval.	 */
	public int getInterval() {
		return interval;
	}
	/**
	 * return the linecolor.
	 * @return the linecolor.	 */
	public int getLinecolor() {
		return linecolor;
	}
	/**
	 * return the X_range_max.
	 * @return the X_range_max.	 */
	public int getMaxXinit() {
		return maxXinit;
	}
	/**
	 * return the X_range_min.
	 * @return the X_range_min.	 */
	public int getMinXinit() {
		return minXinit;
	}
	/**
	 * return the XYlinecolor.
	 * @return the XYlinecolor.	 */
	public int getXYlinecolor() {
		return XYlinecolor;
	}
	/**
	 * return the XY_label_linewidth.
	 * @return the XY_label_linewidth.	 */
	public int getXYlinewidth() {
		return XYlinewidth;
	}
	/**
	 * return the XY_label_font_color.
	 * @return the XY_label_font_color.	 */
	public int getXYtextcolor() {
		return XYtextcolor;
	}
	/**
	 * return the XY_label_font_size.
	 * @return the XY_label_font_size.	 */
	public int getXYtextsize() {
		return XYtextsize;
	}


	/**
	 * return the X_coord_values.
	 * @return the X_coord_values.	 */
	public List<String> getX_coord_values() {
		return x_coord_values;
	}
	/**
	 * return the X_coords.
	 * @return the X_coords.	 */
	public List<String> getX_coords() {
		return x_coords;
	}
	/**
	 * return the init point  of X zeroidx.
	 * @return the init point  of X zeroidx.	 */
	public int getXinit() {
		return xinit;
	}
	/**
	 * return the X origin.
	 * @return the X origin.	 */
	public int getXori() {
		return xori;
	}
	/**
	 * return the Y origin.
	 * @return the Y origin.	 */
	public int getYori() {
		return yori;
	}
	/** 非 Javadoc
	 * @see android.view.View#onDraw(android.graphics.Canvas)
	 */
	@SuppressLint("DrawAllocation")
	@Override
	protected void onDraw(Canvas canvas)
	{
		drawSrceen(canvas);
	}

	/**
	 *UI初始化 
	 */
	@SuppressLint("DrawAllocation")
	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		if(changed)
		{
				Paint p = new Paint();
				screenWidth = this.getWidth();
				screenHeight = this.getHeight();
				 marker = BitmapFactory.decodeResource(getResources(), R.drawable.icon_point);
				value_size = marker.getWidth();
				marker = BitmapFactory.decodeResource(getResources(), R.drawable.icon_point);
				//照顾平板
				if(screenWidth >= 800){
					XYtextsize = 30;
					 marker = scaleBitmap(marker,40,40);
				}else{
					XYtextsize = 20;
					marker = scaleBitmap(marker,25,25);
				}
				value_size = marker.getWidth();
				p.setTextSize(XYtextsize);
				// The width of "300" reserves room for three-digit labels such as 112.
				x_label_length = p.measureText("300");
				xori = (int) (x_label_length + 6 +  XYlinewidth*2);
				xinit = xori;
				
				LogUtil.LogI("TemperatureCurveView", "fixationY=="+fixationY);
				
				// fixationY must be set before layout; yori is the pixel height of one label row.
				yori = (int)Math.floor(fixationY);

				// This is the leftmost scroll position. At minXinit the last point lands xori +
				// value_size short of the right edge. With width 800, xori 40, 20 points 60 px
				// apart and a 40 px marker, minXinit is -480 and the last point sits at 720. It is
				// recomputed when the layout changes and when setValue gives new points.
				minXinit = (int) (screenWidth - xori - x_coords.size()*getFixationX()) - value_size;
				maxXinit = xinit;
				setBackgroundColor(Color.TRANSPARENT);
		}

		super.onLayout(changed, left, top, right, bottom);
	}

	/** 非 Javadoc
	 * @see android.view.View#onTouchEvent(android.view.MotionEvent)
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean ifConverage = true;
		int x;
		Log.v("TemperatureCurveView", "xinit111=="+xinit);
		// The chart is one column wider than the number of points. When it fits the view, false is
		// returned, so the gesture is not consumed and nothing scrolls.
		x = (int) Math.floor((getFixationX() * (x_coord_values.size()+1)));
		Log.v("TemperatureCurveView", "interval="+interval+ "x_coord_values.size()="+x_coord_values.size()+"screenWidth="+screenWidth+"xori="+xori+"x="+x);
		Log.v("TemperatureCurveView", "fixationX:"+getFixationX()+"x_coord_values:"+x_coord_values.size()+
				"xinit:"+xinit);
		Log.i("TemperatureCurveView", "screenWidth ="+screenWidth);
		Log.i("TemperatureCurveView", "x ="+ x);


		if(x <= screenWidth)// 未超过屏幕范围则不用滑动
		{
			Log.v("XXXX", "不用滑动。。");
			ifConverage = false;
		}
		else
		{

			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				Log.v("TemperatureCurveView", "ACTION_DOWN..");
				touchStartX = event.getX();
				break;
			case MotionEvent.ACTION_MOVE:
				Log.v("TemperatureCurveView", "ACTION_MOVE..");
				float touchCurrentX = event.getX();
				float delatX = touchCurrentX - touchStartX;
				// This is reset on each move, so delatX is the step since the last event, not
				// since ACTION_DOWN.
				touchStartX = event.getX();
				// Clamps xinit to [minXinit, maxXinit]. maxXinit equals xori, so the first point
				// cannot be dragged right of its start.
				if (xinit + delatX > maxXinit) {
					Log.v("TemperatureCurveView", "ACTION_MOVE-1..");
					xinit = maxXinit;
				}else if(xinit + delatX < minXinit){
					Log.v("TemperatureCurveView", "ACTION_MOVE-2..");
					xinit = minXinit;
				}else {
					Log.v("TemperatureCurveView", "ACTION_MOVE-3..");
					xinit = (int) (xinit + delatX);
				}
				Log.v("TemperatureCurveView", "xinit222=="+xinit);
				Log.v("TemperatureCurveView", "控件宽度=="+screenWidth);
				Log.v("TemperatureCurveView", "屏幕宽度=="+ShowTemperatureCurve.screenWidth);
				invalidate();
				break;
			case MotionEvent.ACTION_UP:
				break;
			case MotionEvent.ACTION_CANCEL:
				break;
			default:
				break;
			}

		}

		return ifConverage;
	}


	/**
	 * change the backgroudcolor value
	 * @param chart_background_color int
	 */
	public void setBgColor(int chart_background_color) {
		this.bgcolor = chart_background_color;
	}
	/**
	 * change the fixationX value
	 * @param fixationX float
	 */
	public void setFixationX(float fixationX) {
		this.fixationX = fixationX;
	}
	/**
	 * change the fixationY value
	 * @param fixationY float
	 */
	public void setFixationY(float fixationY) {
		this.fixationY = fixationY;
	}
	/**
	 * resize the fixationY value
	 * @param fixationY float
	 */
	public void setFixationYByScreeHigh(float fixationY) {
		// Ten rows share the height left after the top margin. A height of 543 with text size 20
		// and line width 3 gives 52. This uses the text size current at call time.
		this.fixationY = (fixationY-XYtextsize*2 - XYlinewidth)/10;
	}
	/**
	 * change the interval value
	 * @param interval int
	 */
	public void setInterval(int interval) {
		this.interval = interval;
	}
	public void setLinecolor(int line_color) {
		this.linecolor = line_color;
	}
	/**
	 * change the X_range_max value
	 * @param max_X_init int
	 */
	public void setMaxXinit(int max_X_init) {
		this.maxXinit = max_X_init;
	}
	/**
	 * change the X_range_min value
	 * @param min_X_init int
	 */
	public void setMinXinit(int min_X_init) {
		this.minXinit = min_X_init;
	}



	/**
	 * @param xValue List<String>
	 * @param yValue List<String>
	 */
	public void setValue(List<String> xValue,List<String> yValue)
	{
		// Both lists must have the same size; point i pairs label xValue[i] with value yValue[i].
		if(yValue.size() != xValue.size())
		{
			throw new java.lang.IllegalArgumentException("坐标轴点和坐标轴点的值的个数必须一样!");
		}
		// Keeps the caller's lists themselves, so later changes to them show on the next redraw.
		this.x_coord_values = yValue;
		this.x_coords = xValue;
		minXinit = (int) (screenWidth - xori - x_coords.size()*getFixationX()) - value_size;
		invalidate();
		// Starts the 200 ms redraw loop, replacing the one an earlier call started.
		handler.removeCallbacksAndMessages(null);
		handler.postDelayed(invalidateRunnable, 200);
	}

	@Override
	protected void onDetachedFromWindow() {
		// Leaving the screen ends the redraw loop.
		handler.removeCallbacksAndMessages(null);
		super.onDetachedFromWindow();
	}

	/** 修改刻度线颜色 */
	public void setXYlinecolor(int xylinecolor) {
		XYlinecolor = xylinecolor;
	}
	/** 修改刻度线宽度 */
	public void setXYlinewidth(int xy_label_linewidth) {
		XYlinewidth = xy_label_linewidth;
	}
	/**修改文字颜色  */
	public void setXYtextcolor(int xy_label_font_color) {
		XYtextcolor = xy_label_font_color;
	}
	/** 修改字体大小  */
	public void setXYtextsize(int xy_label_font_size) {
		XYtextsize = xy_label_font_size;
	}


	/**
	 *初始化坐标原点 
	 * @param xinit int
	 */
	public void setXinit(int xinit) {
		this.xinit = xinit;
	}
	/**
	 *初始化原点 X
	 * @param xori int
	 */
	public void setXori(int xori) {
		this.xori = xori;
	}
	/**
	 *初始化原点Y
	 * @param yori int
	 */
	public void setYori(int yori) {
		this.yori = yori;
	}
	/**
	 * 截屏保存
	 * @return
	 */
			public String shot(){
				// Writes a new 10x10 bitmap as a JPEG at quality 80 to shot2.jpg, replacing any
				// earlier file. null is returned when the directory is unavailable or writing failed.
				String file_name = null;
				if (this.ensureCacheDir()) {
				
					Bitmap mCachedBit = Bitmap.createBitmap(10, 10,
							Bitmap.Config.ARGB_8888);

					String fileName = "shot2";
					File bitmapFile = new File(this.save_external_path+"/"+fileName+".jpg");
					
					FileOutputStream fos;
					try {

						fos = new FileOutputStream(bitmapFile);
						mCachedBit.compress(Bitmap.CompressFormat.JPEG, 80,
								fos);
						fos.close();

					} catch (FileNotFoundException e) {
						Log.e("Shot", "FileNotFoundException", e);
						return null;
					} catch (IOException e) {
						Log.e("Shot", "IOEception", e);
						return null;
					}
					file_name = this.save_external_path+"/"+fileName+".jpg";

				}
				return file_name;
			}
}
