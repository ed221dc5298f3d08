/*
 * Runs a two-state slide switch, drawn from three bitmaps, that picks between temperature units 1
 * and 2 held in SettingsStore. Touch events move thumbX, set dragging and checked, then request a
 * redraw. onDraw picks the background and thumb position from that state, and when not dragging it
 * writes the unit. setCheck sets checked along with a one-shot sync flag, so the next draw snaps
 * the thumb to its end. The listener hears only of changes made by a release or cancel.
 */
package com.alnelin.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import com.alnelin.device.SettingsStore;
import com.alnelin.temperature.R;

/*
 摄氏温度和华氏温度切换
 */

public class SlipButtonView extends View implements View.OnTouchListener
{
	private Bitmap bgOn;
	// 开状态背景图
	private Bitmap bgOff;
	// 关状态背景图
	private Bitmap thumb; // 可移动滑块图
	private boolean checked = false; // 当前状态
	private boolean thumbOn; // 当前滑块所在状态
	private Rect offRect, onRect; // 左滑 右滑矩阵
	private boolean dragging = false; // 是否正在拖动
	private float thumbX; // x坐标
	private float downX; // 点中滑块时候的x坐标
	private boolean syncPending;// 同步标识
	private boolean hasListener = false; // 是否有监听
	private ChangeListener listener; // 监听者
	private SettingsStore prefs;

	public SlipButtonView(Context context)
	{
		super(context);
		init(context);
		
	}

	public SlipButtonView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init(context);
	}

	public SlipButtonView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		init(context);
	}

	// 初始化
	private void init(Context context)
	{
		bgOff = BitmapFactory.decodeResource(getResources(),R.drawable.settings_buttonoff);
		bgOn = BitmapFactory.decodeResource(getResources(),R.drawable.settings_buttonon);
		thumb = BitmapFactory.decodeResource(getResources(), R.drawable.settings_button);
		offRect = new Rect(0, 0, thumb.getWidth(), thumb.getHeight());
		// Right-aligns the thumb in the on background; with a 100-wide background and a 40-wide
		// thumb, left is 60.
		onRect = new Rect(bgOn.getWidth() - thumb.getWidth(), 0, bgOn.getWidth(),thumb.getHeight());
		
		prefs = new SettingsStore(context);
		
		// A stored flag of 2 starts thumbOn false, and any other number starts it true; a
		// non-numeric value makes parseInt throw.
		if (Integer.parseInt(prefs.getPreferences().get("TemperatureFlag")) == 2)
		{
			thumbOn = false;		
		}
		else
		{
			thumbOn = true;
		}

		setOnTouchListener(this);
	}
	
	public void SetOnChangedListener(ChangeListener listener)
	{
		// hasListener gates the listener call in onTouch, so no listener is needed until one is
		// set here.
		hasListener = true;
		this.listener = listener;
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		float x=0;
		Paint paint = new Paint();
		Matrix matrix = new Matrix();
		// Integer division sets the threshold; a width of 101 gives 50, and a thumbX below it
		// draws bgOn.
		if (thumbX < (bgOff.getWidth() / 2))
		{
			x = thumbX - thumb.getWidth() / 2;
			canvas.drawBitmap(bgOn, matrix, paint);
		}
		else
		{
			x = bgOff.getWidth() - thumb.getWidth() / 2;
			canvas.drawBitmap(bgOff, matrix, paint);
		}
		// 处于拖动状态
		if (dragging)
		{
			// While dragging, the thumb follows the finger but is centred on it and held inside
			// the background.
			if (thumbX >= bgOff.getWidth())
			{
				x = bgOff.getWidth() - thumb.getWidth() / 2;
			}
			else if (thumbX < 0)
			{
				x = 0;
			}
			else
			{
				x = thumbX - thumb.getWidth() / 2;
			}
		}
		else
		{
			// Each redraw while not dragging saves unit 1 when checked and 2 otherwise, and sets
			// thumbOn to match for a later sync.
			Log.i("wxx", "pt="+thumbOn+",NowChoose="+checked);
			if (checked)
			{
				thumbOn = false;
				x = onRect.left;
				prefs.saveTempUint(1);
				canvas.drawBitmap(bgOff, matrix, paint);
			}
			else
			{
				thumbOn = true;
				x = offRect.left;
				prefs.saveTempUint(2);
			}
		}

		// 对状态进行同步
		if (syncPending)
		{
			Log.i("XI", "03");
			
			// When not dragging, thumbOn was just set to the opposite of checked, so this redraws
			// the background to match checked.
			if (!thumbOn)
			{
				canvas.drawBitmap(bgOff, matrix, paint);
				x = onRect.left;
			}
			else
			{
				canvas.drawBitmap(bgOn, matrix, paint);
				x = offRect.left;
			}
			// Clears the flag so the snap happens on one draw only.
			syncPending = !syncPending;
		}

		// Final clamp keeps the thumb on the background; with widths 100 and 40, x stays within 0
		// to 60.
		if (x < 0)
		{
			x = 0;
		}
		else if (x > bgOff.getWidth() - thumb.getWidth())
		{
			x = bgOff.getWidth() - thumb.getWidth();
		}
		canvas.drawBitmap(thumb, x, 0, paint);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		switch (event.getAction())
		{
		case MotionEvent.ACTION_DOWN:
			// A touch beyond the background bitmap's width or height returns false without
			// redrawing.
			if (event.getX() > bgOff.getWidth() || event.getY() > bgOff.getHeight())
				return false;
			dragging = true;
			downX = event.getX();
			thumbX = downX;
			break;
		case MotionEvent.ACTION_MOVE:
			thumbX = event.getX();
			break;
		case MotionEvent.ACTION_UP:
			dragging = false;
			boolean lastChoose = checked;
			// Releasing at or past the half-width checks the switch; with width 100, a release at
			// x 50 is checked.
			if (event.getX() >= (bgOff.getWidth() / 2))
			{
				thumbX = bgOff.getWidth() - thumb.getWidth() / 2;
				checked = true;
			}
			else
			{
				thumbX = thumbX - thumb.getWidth() / 2;
				checked = false;
			}
			// Notifies only when the release flips checked, so a tap that keeps the state stays
			// silent.
			if (hasListener && (lastChoose != checked))
			{
				listener.OnChanged(checked);
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			dragging = false;
			boolean lastChoose2 = checked;
			// A cancel carries no useful position, so the last thumbX from a down or move decides
			// the state.
			if (thumbX >= (bgOff.getWidth() / 2))
			{
				thumbX = bgOff.getWidth() - thumb.getWidth() / 2;
				checked = true;
			}
			else
			{
				thumbX = thumbX - thumb.getWidth() / 2;
				checked = false;
			}
			if (hasListener && lastChoose2 != checked)
			{
				listener.OnChanged(checked);
			}
			break;

		default:
			break;
		}
		// 重新绘制
		invalidate();
		return true;

	}
	
	//控制显示
	public void setCheck(boolean check)
	{
		// The sync flag makes the next onDraw place the thumb by thumbOn rather than by the drag
		// position.
		this.syncPending = check;
		this.checked = check;
		invalidate();
	}
}
