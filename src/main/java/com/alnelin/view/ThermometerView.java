package com.alnelin.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.alnelin.temperature.R;

import java.io.IOException;
import java.text.DecimalFormat;

public class ThermometerView extends SurfaceView implements SurfaceHolder.Callback, Runnable{
	private float viewWidth;
	private float viewHeight;
	private float celsiusWidth;
	private float celsiusHeight;
	private float gaugeWidth;
	private float gaugeHeight;
	private float tubeWidth;
	private float tubeHeight;
	private float fahrenheitWidth;
	private float fahrenheitHeight;
	
	private Bitmap scaleBitmap;//Celsius scale
	private Bitmap markBitmap;//Fahrenheit scale
	private Bitmap baseBitmap;//Thermometer frame
	private Bitmap tubeBitmap;//Thermometer glass tube
	
	private int scaleX;//Celsius scale X-axis
	private int scaleY;//Celsius scale Y-axis
	private int markX;//Fahrenheit scale X-axis
	private int markY;//Fahrenheit scale Y-axis
	private int baseX;//Thermometer frame X-axis
	private int baseY;//Thermometer frame Y-axis
	private int tubeX;//Thermometer glass tube X-axis
	private int tubeY;//Thermometer glass tube Y-axis
	
	private SurfaceHolder holder;
    private Canvas canvas;
	private volatile Thread thread;
	
	private volatile boolean running=true;
	private Paint redPaint;
	private Paint grayPaint;
	private Paint textPaint;
	
	private Bitmap tubeMask;//Thermometer red tube mask
	private int level=0;//Main thermometer tube red height
	private Float temperature;//Temperature value
	private volatile String temperatureText=null;//Temperature string
	
	
	private int thermoHeight;//The height of the thermometer animation
	private int thermoWidth;//The width of the thermometer animation
	/**
	 * These static fields are shared by every instance, and each constructor resets them to 0.
	 */
	private static int risenAmount=0;
	private static int targetRise=0;
	
	public ThermometerView(Context context, AttributeSet attrs) 
	{
		super(context, attrs);
		risenAmount=0;
		targetRise=0;
        temperatureText=null;
		holder=getHolder();
		holder.addCallback(this);
		holder.setFormat(PixelFormat.TRANSPARENT);
		setZOrderOnTop(true);
		
		redPaint=new Paint();
		redPaint.setARGB(255, 223, 20, 39);
		grayPaint=new Paint();
		grayPaint.setARGB(255, 245, 245, 245);
		textPaint=new Paint();
		textPaint.setAntiAlias(true);
		textPaint.setColor(Color.WHITE);
		
		setFocusable(true);
        setFocusableInTouchMode(true);
	}
	
	//Draws one frame of the thermometer animation
	private void drawFrame()
    {
		try
		{
			// lockCanvas may return null while the surface is not ready. The frame is then
			// skipped, and the finally block still tries to post.
			canvas = holder.lockCanvas();
			if(canvas != null)
			{	
				canvas.drawBitmap(tubeMask,baseX,baseY,null);
				// This erases the whole surface, including the mask drawn just above. Each frame
				// therefore starts transparent, and no earlier red column lingers.
				canvas.drawColor(Color.TRANSPARENT,PorterDuff.Mode.CLEAR);//Clear light
				//Draw thermometer
				drawThermometerDial();
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
			    if(holder != null)
				        holder.unlockCanvasAndPost(canvas);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
    }
	
	//Change temperature
	private void updateRise(){
        // The first tick with level > 0 moves the whole targetRise at once, which makes
        // risenAmount equal targetRise and stops further changes. For example, level 300 with
        // targetRise 167 gives level 133, and the rise is done after one tick.
        if(risenAmount < targetRise && level >= 0){
            if(level > 0){
            	level -= (targetRise);
            	risenAmount += (targetRise);
            }
            Log.i("XXX", "duo ii=" + risenAmount+",stoprising=" + targetRise + "y="+level);
        }
    }
	
	public static int dip2px(final Context context,final float dpValue){
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before the cast rounds to nearest for positive values: 7 dp at density 1.5
		// gives 10.5 + 0.5, which is 11 px.
		return (int) (dpValue * scale + 0.5f);
	}
	
	public static Bitmap zoomImg(Context context, String imgPath, int w, int h)
	{
		Bitmap bitmap = null;
		try
		{
			bitmap = BitmapFactory.decodeStream(context.getAssets().open(imgPath));
			if(bitmap != null)
				bitmap = zoomImg(bitmap,w,h);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		return bitmap;
	}
	
	public static Bitmap zoomImg(Bitmap bm, int w, int h)
	{
		int width = bm.getWidth();
		int height = bm.getHeight();

		Matrix matrix = new Matrix();
		// The two factors are independent, so the image is stretched to exactly w by h whatever
		// its aspect ratio.
		float scaleWidht = ((float) w / width);
		float scaleHeight = ((float) h / height);
		matrix.postScale(scaleWidht, scaleHeight);

		bm=Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
		return bm;
	}
	
	// 初始化
	public void InitThermometer(){
		// The starting level leaves the bottom 20 px of the tube red before any rise.
		level = tubeMask.getHeight() - 20;
		temperatureText=null;
		return;
	}
	
	//设置宽高
	public void SetThermometer_WH(int w,int h){
		this.thermoWidth = w;
		this.thermoHeight = h;
		return;
	}
	
	//开始显示动画
	public void StartThermometer(float temperature)
	{
		//Find where the appropriate location is to move
        this.temperature=new Float(temperature);
		// Set after temperature, which the render thread reads once it sees the text.
		temperatureText=String.valueOf(temperature);
        // intValue truncates toward zero, so 10.9 falls into the 0..10 band. Readings below 0 or
        // above 100 match no band and keep the previous targetRise.
        int temp=this.temperature.intValue(); 
        
        risenAmount=0;
        // Resetting here makes every new reading animate up from the bottom again.
        level = this.tubeMask.getHeight() - 20;
		/**
		*实现温度的变化 温度： 0～10 10~20 20~30 30~40 40~50 50~60 60~70 70~80 80~90 90~100
		*Change to Fahrenheit 32~50 50~68 68~86 86~104  104~122 122~140 140~158 158~176 176~194 194~212
		*/
		if(temp>=0&&temp<=10)
		{	
			int a = dip2px(this.getContext(),20);//表示从下面的20的位置开始。
			// temp/2 is integer division, so odd readings round down. For 25 and density 2: B =
			// 5.3*12 = 63.6, dip2px gives 127, and targetRise = 40 + 127 = 167.
			float B=(float) (5.5*(temp/2));//黑色部分所占的高度
			
			targetRise=a+dip2px(this.getContext(),B);
			
		}
		else if (temp >10&&temp<=20) {
			
			int a = dip2px(this.getContext(),20);//表示从下面的20的位置开始。
			float B=(float) (5.4*(temp/2));//黑色部分所占的高度
			
			targetRise=a+dip2px(this.getContext(),B);
			
		}
		else if (temp >20&&temp<=30) {
			
			int a = dip2px(this.getContext(),20);//表示从下面的20的位置开始。
			float B=(float) (5.3*(temp/2));//黑色部分所占的高度
			
			targetRise=a+dip2px(this.getContext(),B);
	
		}
		else if (temp >30&&temp<=40) {
			
			int a = dip2px(this.getContext(),20);//表示从下面的20的位置开始。
			float B=(float) (5.2*((temp/2)));//黑色部分所占的高度
			
			targetRise=a+dip2px(this.getContext(),B);
			
		}
		else if (temp >40&&temp<=50) {
			
			int a = dip2px(this.getContext(),20);//表示从下面的20的位置开始。
			float B=(float) (5.2*((temp/2)));//黑色部分所占的高度
			
			targetRise=a+dip2px(this.getContext(),B);
			
		}
		else if (temp >50&&temp<=60) {
			
			int a = dip2px(this.getContext(),20);//表示从下面的20的位置开始。
			float B=(float) (5.2*((temp/2)));//黑色部分所占的高度
			
			targetRise=a+dip2px(this.getContext(),B);
			
		}
		else if (temp >60&&temp<=70) {
			
			int a = dip2px(this.getContext(),20);//表示从下面的20的位置开始。
			float B=(float) (5.2*((temp/2)));//黑色部分所占的高度
			
			targetRise=a+dip2px(this.getContext(),B);
			
		}
		else if (temp >70&&temp<=80) {
			
			int a = dip2px(this.getContext(),20);//表示从下面的20的位置开始。
			float B=(float) (5.2*((temp/2)));//黑色部分所占的高度
			
			targetRise=a+dip2px(this.getContext(),B);
			
		}
		else if (temp >80&&temp<=90) {
			
			int a = dip2px(this.getContext(),20);//表示从下面的20的位置开始。
			float B=(float) (5.2*((temp/2)));//黑色部分所占的高度
			
			targetRise=a+dip2px(this.getContext(),B);
			
		}
		else if (temp >90&&temp<=100) {
			
			int a = dip2px(this.getContext(),20);//表示从下面的20的位置开始。
			float B=(float) (5.2*((temp/2)));//黑色部分所占的高度
			
			targetRise=a+dip2px(this.getContext(),B);
			
		}
		Log.v("XXXX", "duo部件高度="+level +"stoprising="+targetRise);
        return;
	}
	
	//绘制仪表盘和数据
	public void drawThermometerDial()
	{
		//去除锯齿
		canvas.setDrawFilter(new PaintFlagsDrawFilter(0,Paint.FILTER_BITMAP_FLAG|Paint.ANTI_ALIAS_FLAG));
		
		//绘制玻璃管
		canvas.drawBitmap(tubeMask,tubeX+100, tubeY, grayPaint);
		//绘制温度计底座
		canvas.drawBitmap(baseBitmap,baseX, baseY, redPaint);//对应图片背景
		
		//绘制温度计
        canvas.save();
        // Only the rows from level down to the bottom of the mask are painted red. As level
        // shrinks, the red column grows upward; a negative level fills the whole tube.
        canvas.clipRect(tubeX, level + tubeY, tubeX + tubeMask.getWidth(),tubeY + tubeMask.getHeight());
		canvas.drawBitmap(tubeMask,tubeX, tubeY, redPaint);
		canvas.restore();
		
		//绘制刻度
		canvas.drawBitmap(scaleBitmap,scaleX,scaleY, redPaint);
		canvas.drawBitmap(markBitmap,markX,markY, redPaint);
		
		//设置字体大小
		float f=getRawSize(TypedValue.COMPLEX_UNIT_SP, 20);
		//Set caption font
		textPaint.setTextSize((int)f);
		
		// temperatureText stays null until StartThermometer runs, so only the unit labels are
		// drawn and temperature is never read here.
		if(temperatureText==null)
		{
			canvas.drawText("°C", scaleX+celsiusWidth/2-textPaint.measureText("°C")/2,scaleY+celsiusHeight/2+textPaint.measureText("°C")/3, textPaint);
			canvas.drawText("°F", markX+(fahrenheitWidth/2)-textPaint.measureText("°F")/2,markY+fahrenheitHeight/2+textPaint.measureText("°F")/3, textPaint);

		}
		else 
		{
			canvas.drawText(temperatureText+"°C", scaleX+celsiusWidth/2-textPaint.measureText(temperatureText+"°C")/2,scaleY+celsiusHeight/2+textPaint.measureText("20")/3, textPaint);

			DecimalFormat df = new DecimalFormat("#.0");
			// For example, 37 gives 98.6, and "#.0" always shows one decimal, so 77 prints as
			// "77.0".
			float fec=temperature*9/5+32;
			canvas.drawText(df.format(fec)+"°F", markX+(fahrenheitWidth/2)-textPaint.measureText(df.format(fec)+"°F")/2,markY+fahrenheitHeight/2+textPaint.measureText("20")/3, textPaint);

		}
		
		return;
	}
	
	public float getRawSize(int unit,float value){
		Context c=getContext();
		Resources r;
		// Without a Context, system display metrics are used for the conversion.
		if(c==null)
			r=Resources.getSystem();
		else
			r=c.getResources();
		return TypedValue.applyDimension(unit, value, r.getDisplayMetrics());
	}


	
	@Override
	public void run() {
		// A later surfaceChanged starts a new thread, and this one then ends after its frame.
		while(running && thread==Thread.currentThread())
		{
			drawFrame();
			updateRise();
			try
			{
				// At 25 ms per tick the loop runs about 40 frames per second.
				Thread.sleep(25);
			}
			catch(Exception ex)
			{
				ex.printStackTrace();				
			}
			
		}
	}
	
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		
		viewWidth=this.getWidth();
		viewHeight=this.getHeight();
		
		//Gets the original width and height of each component
		BitmapFactory.Options opts = new BitmapFactory.Options();
		// Only the size is read and no pixels are allocated. The values are overwritten by each
		// following decode.
		opts.inJustDecodeBounds=true;
		BitmapFactory.decodeResource(getResources(), R.drawable.oc, opts);
		celsiusWidth=opts.outWidth;//Scale width
		celsiusHeight=opts.outHeight;//Scale high
		
		BitmapFactory.decodeResource(getResources(), R.drawable.ln, opts);
		gaugeWidth=opts.outWidth;//Base width
		gaugeHeight=opts.outHeight;//Base high
		
		BitmapFactory.decodeResource(getResources(), R.drawable.showrows, opts);
		tubeWidth=opts.outWidth;//Glass tube width
		tubeHeight=opts.outHeight;//Glass tube high
		
		BitmapFactory.decodeResource(getResources(), R.drawable.of, opts);
		fahrenheitWidth=opts.outWidth;//Fahrenheit width
		fahrenheitHeight=opts.outHeight;//Fahrenheit high
		
		//Redefine the size of each component relative to the view width
		float iw=viewWidth/10;//Spacing
		float sw=iw*2;//Scale width
		float gw=iw*4;//Plug-in width
		float fw=iw*2;//Fahrenheit width
		
		//Start the actual load bitmap
		opts.inJustDecodeBounds = false;
		
		//Init scale
		scaleBitmap=BitmapFactory.decodeResource(getResources(), R.drawable.ic_aisplayarea);
		if(scaleBitmap!=null)
		{
			int newW=(int) Math.floor(sw);//Round
			int newH=(int) Math.floor(sw);
			scaleBitmap=zoomImg(scaleBitmap,newW,newH);
			celsiusWidth=newW;
			celsiusHeight=newH;
		}
		
		//Init base
		baseBitmap=BitmapFactory.decodeResource(getResources(), R.drawable.ln);
		if(baseBitmap!=null)
		{
			int newW=(int) Math.floor(gw);//Round
			int newH=(int) Math.floor(viewHeight);
			baseBitmap=zoomImg(baseBitmap,newW,newH-20);
		}
		
		//Init glass tube
		tubeBitmap=BitmapFactory.decodeResource(getResources(), R.drawable.showrows);
		if(tubeBitmap!=null)
		{
			// The tube is always 40 px wide, whatever the view width.
			int newW=(int) Math.floor(40);//Round
			int newH=(int) Math.floor(viewHeight);
			tubeBitmap=zoomImg(tubeBitmap,newW,newH-20);
		}
		
		//Init fahrenheit scale
		markBitmap=BitmapFactory.decodeResource(getResources(), R.drawable.ic_aisplayarea);
		if(markBitmap!=null)
		{
			int newW=(int) Math.floor(fw);//Round
			int newH=(int) Math.floor(fw);
			markBitmap=zoomImg(markBitmap,newW,newH);
			fahrenheitWidth=newW;
			fahrenheitHeight=newH;
		}
		
		//Scale position
		scaleX=(int) Math.floor(0.5*iw);
		scaleY=(int) Math.floor((viewHeight/2)-(sw/2));
		
		//Set the basic position
		baseX=(int) Math.floor(0.5*iw+sw+iw*0.5);
		baseY=0;
		
		//Mercury location
		tubeX=(int) Math.floor(0.5*iw+sw+iw*0.5+gw/2-20);
		tubeY=6;
		
		//Fahrenheit scale position
		markX=(int) Math.floor(0.5*iw+sw+iw*0.5+gw+iw*0.5);
		markY=(int) Math.floor((viewHeight/2)-(fw/2));

		//Extract the alpha mask of the glass tube
		tubeMask=tubeBitmap.extractAlpha();
		level = tubeMask.getHeight() - 20;
		
		// running must be true before start, or run() exits at once.
		running=true;
		thread=new Thread(this);
		thread.start();
		return;
	}
	
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// The loop stops after the frame it is currently drawing.
		running=false;
	}
	
}
