/*
 * Draws a gauge on a transparent surface above the window: a dial, a needle that sweeps on
 * request, a base image and a ring image, all drawn on a background thread. surfaceChanged scales
 * the bitmaps from the view width, sets the positions and starts the render thread. run then calls
 * myDraw about every 50 ms; myDraw locks the surface and hands the canvas to drawBigDial. While
 * the animating flag is set, run also calls logic to move the needle. startUltravioletRay resets
 * the sweep, and surfaceDestroyed clears running so the loop ends.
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
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.alnelin.temperature.R;

import java.io.IOException;

public class UltravioletRayView extends SurfaceView implements SurfaceHolder.Callback, Runnable{
	/**
	 * Set by startUltravioletRay and cleared by logic once the sweep ends; run advances the needle
	 * only while it is true.
	 */
	private boolean animating;
	private volatile boolean running;
	/**
	 * Number of sweep steps taken so far; logic ends the sweep once this passes 113.
	 */
	public int i=0;
	/**
	 * Needle angle in degrees passed to canvas.rotate; it starts at -85 and rises one degree per
	 * step.
	 */
	public int x=-85;
	private Paint paint;
	
	private Bitmap ringBitmap;
	private Bitmap baseBitmap;
	private Bitmap dialBitmap;
	private Bitmap needleBitmap;
	private Bitmap rectBitmap;
	
	private int ringX;
	private int ringY;
	private int baseX;
	private int baseY;
	private int dialX;
	private int dialY;
	private int needleX;
	private int needleY;

	private SurfaceHolder holder;
	/**
	 * Region requested from lockCanvas on each frame; surfaceChanged builds it as the full view
	 * width by the height of rectBitmap.
	 */
	private Rect dirtyRect;
	private volatile Thread thread;
	private float viewWidth;
	private float viewHeight;

	
	private Canvas canvas;
	
	public UltravioletRayView(Context context, AttributeSet attrs)
	{
		super(context,attrs);
		animating=false;
		i=0;
		running=false;
		holder=getHolder();
		holder.addCallback(this);
		
		holder.setFormat(PixelFormat.TRANSPARENT);
		setZOrderOnTop(true);
		
		paint=new Paint();
		paint.setAntiAlias(true);
		
		setFocusable(true);
        setFocusableInTouchMode(true);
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
		float scaleWidht = ((float) w / width);
		float scaleHeight = ((float) h / height);
		matrix.postScale(scaleWidht, scaleHeight);

		bm=Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
		return bm;
	}
	
	/**
	 * Paints onto the canvas that myDraw has locked, so it only works inside that call, after
	 * surfaceChanged has set every bitmap and position. The draw order sets the layering: the base
	 * and ring are drawn after the needle and cover it where they overlap.
	 */
	public void drawBigDial()
	{
		canvas.drawBitmap(dialBitmap, dialX, dialY,paint);
		
		canvas.save();
		// Rotates about the needle bitmap's centre so the needle turns in place; save and restore
		// keep the rotation from reaching the base and ring.
		canvas.rotate(x, needleX+needleBitmap.getWidth()/2, needleY+needleBitmap.getHeight()/2);
		canvas.drawBitmap(needleBitmap, needleX,needleY, paint);
		canvas.restore();
		
		canvas.drawBitmap(baseBitmap, baseX, baseY,paint);
		
		canvas.drawBitmap(ringBitmap, ringX, ringY,paint);
	
		return;
	}
	
	/**
	 * Each call with i at 113 or below adds one to both i and x. Starting from i=0 and x=-85, 114
	 * calls leave i=114 and x=29, and the next call stops the animation with the needle at 29
	 * degrees.
	 */
	public void logic()
	{
		if(i>113)
		{
			animating=false;
		}
		else 
		{
			x++;
			i++;
		}
		return;
	}
	
	public void myDraw()
	{
		try
		{
			// Only dirtyRect is requested, and the unlock sits in finally so that a failure while
			// drawing still releases the surface.
			canvas=holder.lockCanvas(dirtyRect);
			if(canvas!=null)
			{
				// Wipes the region to transparent first, so the needle's previous angle does not
				// show through the new frame.
				canvas.drawColor(Color.TRANSPARENT,PorterDuff.Mode.CLEAR);
				//去除锯齿
				canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG |Paint.ANTI_ALIAS_FLAG));
				drawBigDial();
			}
		}
		catch (Exception e)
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
		return;
	}
	
	@Override
	public void run() {
		// A later surfaceChanged starts a new thread, and this one then ends after its frame.
		while (running && thread == Thread.currentThread()) {
			long now=System.currentTimeMillis();
			myDraw();
			if (animating) {
				logic();
			}
			
			// The frame time pads to 50 ms: a frame that took 12 ms sleeps for 38 ms, and one that
			// took 50 ms or more goes straight to the next frame.
			now=System.currentTimeMillis()-now;
			if ( now < 50) {
				try {
					Thread.sleep((long)(50-now));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Restarts the sweep from -85 even while a sweep is running; the render thread picks up the
	 * new values on its next frame. Always returns true.
	 */
	public boolean startUltravioletRay()
	{
		x=-85;
		i=0;
		animating = true;
		return true;
	}
	
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		viewWidth=this.getWidth();
		viewHeight=this.getHeight();
		
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inJustDecodeBounds=true;
		BitmapFactory.decodeResource(getResources(), R.drawable.dashboard05, opts);
		int bWidth=opts.outWidth;
		int bHeight=opts.outHeight;
		BitmapFactory.decodeResource(getResources(), R.drawable.pointer03, opts);
		int pWidth=opts.outWidth;
		int pHeight=opts.outHeight;
		
		BitmapFactory.decodeResource(getResources(), R.drawable.yuan_bj4, opts);
		int bbWidth=opts.outWidth;
		int bbHeight=opts.outHeight;
		
		opts.inJustDecodeBounds = false;
		
		//Dial base
		float mainBasewidth=viewWidth/12*10;
		float pinbaseWidth=mainBasewidth/10*7;
		dialBitmap=BitmapFactory.decodeResource(getResources(), R.drawable.dashboard05);
		if(dialBitmap!=null)
		{
			int newW=(int) Math.floor(mainBasewidth);//Round
			int newH=(int) Math.floor(mainBasewidth);
			dialBitmap=zoomImg(dialBitmap,newW,newH);
		}
		needleBitmap=BitmapFactory.decodeResource(getResources(), R.drawable.pointer03);
		if(needleBitmap!=null)
		{
			int newW=(int) Math.floor(pinbaseWidth);//Round
			int newH=(int) Math.floor(pinbaseWidth);
			needleBitmap=zoomImg(needleBitmap,newW,newH);
		}
		baseBitmap=BitmapFactory.decodeResource(getResources(), R.drawable.yuan_bj4);
		if(baseBitmap!=null)
		{
			int newW=(int) Math.floor(viewWidth);//Round
			// Reads the dial's already scaled height, so the dial must be decoded and scaled
			// before this line. The base fills the view from the dial's vertical midpoint down.
			int newH=(int) Math.floor(viewHeight-(dialBitmap.getHeight()/2));
			baseBitmap=zoomImg(baseBitmap,newW,newH);
		}
		ringBitmap=BitmapFactory.decodeResource(getResources(), R.drawable.sun);
		if(ringBitmap!=null)
		{
			int newW=(int) Math.floor(viewWidth/12*2);//Round
			int newH=(int) Math.floor(viewWidth/12*2);
			ringBitmap=zoomImg(ringBitmap,newW,newH);
		}
		
		rectBitmap=BitmapFactory.decodeResource(getResources(), R.drawable.signsec_dj_ll_blue);
		
		dirtyRect=new Rect(0,0,(int)Math.floor(viewWidth),rectBitmap.getHeight());
		dialX=(int) Math.floor(viewWidth/12);
		dialY=(int) Math.floor(0);
		// For the 1200 px example, needleX is 100+140=240 and needleY is 175, so the needle square
		// starts inside the dial.
		needleX=(int) Math.floor(dialX+mainBasewidth/10*7/10*2);
		needleY=(int) Math.floor(mainBasewidth/10*7/10*2.5+dialY);
		baseX=(int) Math.floor(0);
		baseY=(int) Math.floor(dialBitmap.getHeight()/2);
		// Places the ring near the dial's right edge: with a 1000 px dial and a 200 px ring, ringX
		// is 100+1000-200+20=920.
		ringX=(int) Math.floor(dialX+dialBitmap.getWidth()-ringBitmap.getWidth()+20);
		ringY=(int) Math.floor(5);
		running=true;
		thread=new Thread(this);
		thread.start();
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		running=false;
	}

}
