/*
 * Draws a weather panel on a transparent surface above the window: three images with fixed text,
 * and a dial shape whose translucent overlay fills upward over time. surfaceCreated scales the
 * bitmaps, sets positions from the view size, sets offset and starts the render thread. run then
 * redraws through drawFrame every 200 ms and shrinks offset, which moves the overlay's clip edge.
 * surfaceDestroyed clears running and joins the thread. The render thread reads the canvas,
 * bitmaps and offset that these methods set.
 */
package com.alnelin.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.alnelin.temperature.R;

public class WaterWareView extends SurfaceView implements SurfaceHolder.Callback, Runnable{
	/**
	 * Distance in pixels from the dial's top to the top edge of the overlay clip; lowerOffset
	 * shrinks it so the overlay grows.
	 */
	private int offset=100;
	public volatile boolean running=true;
	private Paint overlayPaint;
	private Paint wavePaint;
	private int dialX;
	private int dialY;
	private int wavesX;
	private int wavesY;
	private int rightX;
	private int rightY;
	private int leftX;
	private int leftY;
	
	private SurfaceHolder holder;
	
	private Bitmap sourceBitmap;
	private Bitmap maskBitmap;
	private Bitmap wavesBitmap;
	private Bitmap  leftBitmap;
	private Bitmap rightBitmap;
	
	private Canvas canvas;
	private Thread thread;
	private int viewWidth;
	private int viewHeight;

	
	private Paint textPaint;
	private int temperature=0;
	private String uvText;
	private String tipText;

	public WaterWareView(Context context, AttributeSet attrs) {
		super(context);
		holder=getHolder();
		holder.addCallback(this);
		holder.setFormat(PixelFormat.TRANSPARENT);
		setZOrderOnTop(true);
		overlayPaint=new Paint();
		overlayPaint.setARGB(150, 255, 227, 132);
		wavePaint=new Paint();
		wavePaint.setARGB(255, 255, 153, 18);
		setFocusable(true);
		setFocusableInTouchMode(true);
		textPaint = new Paint();
		textPaint.setAntiAlias(true);
		textPaint.setColor(Color.WHITE);
		textPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
	}
	
	/**
	 * Takes 3 off offset per call while it is positive. From 280, the value reaches 1 after 93
	 * calls, and the 94th call leaves it at -2, where it stays.
	 */
	private void lowerOffset()
	{
		if(offset>0)
			if (offset>0) {
		      offset-=3;
			}
		return;
	}
	
	/**
	 * The temperature and the two strings are fixed values written here on each frame. Each text
	 * is placed at fixed pixel offsets from the image it labels.
	 */
	private void drawInfo()
	{  
		canvas.drawBitmap(wavesBitmap, wavesX, wavesY,wavePaint);
		canvas.drawBitmap(rightBitmap, rightX, rightY,wavePaint);
		canvas.drawBitmap(leftBitmap, leftX, leftY,wavePaint);
		
		temperature=26;
		uvText="UV强度:较高";
		tipText="外出时擦涂SPF";
		//绘制温度计文字
		textPaint.setTextSize(30);
		canvas.drawText(temperature+"°C",wavesX+10, wavesY+50, textPaint);
		textPaint.setTextSize(20);
		canvas.drawText(uvText, rightX+45, rightY+45, textPaint);
		textPaint.setTextSize(20);
		canvas.drawText(tipText, rightX+40, rightY+80, textPaint);
		return;
	}
	
	private void drawFrame()
	{
		try {
			// Locks the whole surface; the unlock sits in finally so that a failure while drawing
			// still releases it.
			canvas=holder.lockCanvas();
			if (canvas!=null) {
				//绘制仪表盘底座
				canvas.drawBitmap(maskBitmap, dialX, dialY, null);
				//Clear light
				canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
				drawLodingDial();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			try {
				if (holder!=null) {
					holder.unlockCanvasAndPost(canvas);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return;
	}
	
	/**
	 * Layering follows draw order: the info images and text, then the full dial shape in the wave
	 * colour, then the clipped overlay, then the labels on top.
	 */
	public void drawLodingDial()
	{
		//去除锯齿
		canvas.setDrawFilter(new PaintFlagsDrawFilter(0,Paint.FILTER_BITMAP_FLAG|Paint.ANTI_ALIAS_FLAG));
		//绘制温度计和湿度底座
		drawInfo();
		//绘制仪表盘底座
		canvas.drawBitmap(maskBitmap,dialX,dialY,wavePaint);
		//绘制仪表盘
        canvas.save();
        // Keeps only the part of the dial from offset pixels below its top down to its bottom;
        // with offset at 280 the overlay is empty, and at 0 it covers the whole dial.
        canvas.clipRect(dialX, offset+dialY, dialX+maskBitmap.getWidth(), dialY+maskBitmap.getHeight());
		// maskBitmap holds only alpha from extractAlpha, so drawing it with overlayPaint paints
		// that paint's translucent colour in the dial's shape.
		canvas.drawBitmap(maskBitmap, dialX, dialY, overlayPaint);
        canvas.restore();
        //绘制紫外线指数
		textPaint.setTextSize(25);
		canvas.drawText("Ultraviolet Rays",dialX+sourceBitmap.getWidth()/5,dialY+sourceBitmap.getHeight()/2-10, textPaint);
        //绘制指数数值
		textPaint.setTextSize(80);
		canvas.drawText("7",dialX+sourceBitmap.getWidth()/2-20,dialY+sourceBitmap.getHeight()/2+70, textPaint);
		
		// The clip top goes above the canvas only when offset+dialY is negative; with offset
		// stopping at -2, this needs dialY below 2.
		if(offset+dialY<0)
		{
			textPaint.setTextSize(40);
			canvas.drawText("7",dialX+sourceBitmap.getWidth()/2,dialY+sourceBitmap.getHeight()/2+10, textPaint);
		}
		return;
	}

	@Override
	public void run() {
		// Each cycle draws, lowers offset and then sleeps 200 ms, so the fill moves about 3 px
		// every 200 ms, roughly 19 seconds in all from 280.
		while(running)
		{
			drawFrame();
			lowerOffset();
			try
			{
				Thread.sleep(200);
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
		
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		sourceBitmap=BitmapFactory.decodeResource(getResources(), R.drawable.surface_loading);
		// The loading image is forced to 280 px square, so its mask is square too, and the dial
		// text offsets rely on that size.
		sourceBitmap=tochange(sourceBitmap, 280, 280);
		wavesBitmap=BitmapFactory.decodeResource(getResources(), R.drawable.ic_weather);
		wavesBitmap=tochange(wavesBitmap, (int)(wavesBitmap.getWidth()*0.82), (int)(wavesBitmap.getHeight()*0.82));
		leftBitmap  =BitmapFactory.decodeResource(getResources(), R.drawable.input2);
		leftBitmap=tochange(leftBitmap, (int)(leftBitmap.getWidth()*0.7), (int)(leftBitmap.getHeight()*0.8));
		rightBitmap=BitmapFactory.decodeResource(getResources(), R.drawable.input);
		rightBitmap=tochange(rightBitmap, (int)(rightBitmap.getWidth()*0.8), (int)(rightBitmap.getHeight()*0.8));
		maskBitmap=sourceBitmap.extractAlpha();
		// The mask is square, so offset starts equal to its height and the clip begins at the
		// dial's bottom edge with no overlay showing.
		offset=maskBitmap.getWidth();
		viewHeight=this.getHeight();
		viewWidth=this.getWidth();
		dialX=10;
		// Anchors the dial 70 px above the bottom: with a view 800 px high, dialY is
		// 800-280-70=450.
		dialY=viewHeight-sourceBitmap.getHeight()-70;
		wavesX=viewWidth-wavesBitmap.getWidth()-30;
		wavesY=wavesBitmap.getHeight()/2;
		rightX=viewWidth-rightBitmap.getWidth()-10;
		rightY=rightBitmap.getHeight()+10+20;
		// Derived from the right image's width, so leftX is always rightX+40.
		leftX=viewWidth-rightBitmap.getWidth()+30;
		leftY=rightBitmap.getHeight()+10+40;
		running=true;
		thread=new Thread(this);
		thread.start();
		return;
	}

	@Override
	public void surfaceDestroyed( SurfaceHolder holder) {
		// Waits for the draw loop to end its current 200 ms cycle.
		running=false;
		try {
			thread.join();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Scales bm to exactly w by h with a filtered matrix; a 400x200 source scaled to 280x280 uses
	 * factors 0.7 and 1.4.
	 */
	public Bitmap tochange(Bitmap bm, int w, int h)
	{
		int width = bm.getWidth();
		int height = bm.getHeight();
		
		Matrix matrix = new Matrix();
		float scaleWidht = ((float) w / width);
		float scaleHeight = ((float) h / height);
		matrix.postScale(scaleWidht, scaleHeight);
		
		bm=Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
		return bm;
	}
}
