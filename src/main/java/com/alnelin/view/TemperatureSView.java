/*
 * Draws a vertical thermometer: a bulb drawable at the bottom, a bar frame above it, ticks to the
 * right of the bar, and a level drawable that rises toward the stored value. setValue clamps the
 * value, sets a per-frame step in scale and invalidates. startAnim zeroes animOffset, and each
 * onDraw then raises the level by one step and invalidates again until the next step would reach
 * the value. Tick labels show the raw count, or that count converted to Fahrenheit when the
 * TemperatureFlag preference parses to 2.
 */
package com.alnelin.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.FloatMath;

import com.alnelin.device.SettingsStore;
import com.alnelin.util.LogUtil;
import com.alnelin.temperature.R;

public class TemperatureSView extends AbstractBaseView {

	private final Rect textBounds = new Rect();
	private int value = 0;
	private Drawable bottomIcon;
	private Drawable barIcon;
	private Drawable levelIcon;
	private int maxValue = 300;

	private int spacing;
	private Paint paint;

	public TemperatureSView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Field initializers run after the superclass constructor and before this body, so prefs
		// is already set here; any flag other than 2 selects Celsius labels.
		int temperatureFlag = (int)Integer.parseInt((String) prefs.getPreferences().get("TemperatureFlag"));
		LogUtil.LogI("View", "TemperatureFlag putflag=="+temperatureFlag);
		if(temperatureFlag == 2){
			celsius = false;
		}else{
			celsius = true;
		}
	}

	private static int resolveMeasuredSize(int desiredSize, int measureSpec) {
		
		int result = desiredSize;
		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);

		// UNSPECIFIED keeps desiredSize, AT_MOST caps it at the given size and EXACTLY uses it.
		switch (specMode) {
		case MeasureSpec.UNSPECIFIED:
			result = desiredSize;
			break;
		case MeasureSpec.AT_MOST:
			result = Math.min(desiredSize, specSize);
			break;
		case MeasureSpec.EXACTLY:

			result = specSize;

		}

		return result;
	}

	@Override
	protected void initialize() {
		bottomIcon = getResources().getDrawable(R.drawable.bar_ground);
		barIcon = getResources().getDrawable(R.drawable.bar_frame);
		levelIcon = getResources().getDrawable(R.drawable.bar_level);

		float density = getResources().getDisplayMetrics().density;
		// One spacing of 10 dp sets the numbered tick length, the gap between bar and ticks, and
		// the label offset.
		spacing = (int) (10 * density);

		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setColor(Color.WHITE);
		float scale = getResources().getDisplayMetrics().scaledDensity; 
		paint.setStrokeWidth(density * 2f);
		paint.setTextSize( 12 * scale);
	}

	@SuppressLint("FloatMath")
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		int paddingLeft = getPaddingLeft();
		int paddingRight = getPaddingRight();

		Paint paint = this.paint;
		Rect textBounds = this.textBounds;
		measureText(textBounds, "0", paint);
		// The bar starts one text height plus spacing below the padding, so the top label has room
		// above it.
		int top = getPaddingTop() + textBounds.height() + spacing;
		int paddingBottom = getPaddingBottom();
		int width = getWidth() - paddingLeft - paddingRight;
		int height = getHeight() - top - paddingBottom;
		int iconWidth = bottomIcon.getIntrinsicWidth();
		int iconHeight = bottomIcon.getIntrinsicHeight();
		int barWidth = barIcon.getIntrinsicWidth();
		int levelWidth = levelIcon.getIntrinsicWidth();

		// With width 300, icon 100 and left padding 20, the bulb's left edge is (300 - 100 + 20) /
		// 2 = 110.
		int l = (width - iconWidth + paddingLeft) >> 1;
		int t = getHeight() - paddingBottom - iconHeight;
		int r = iconWidth + l;
		int b = t + iconHeight;
		bottomIcon.setBounds(l, t, r, b);
		bottomIcon.draw(canvas);

		l = ((width - barWidth) >> 1);
		r = l + barWidth;
		barIcon.setBounds(l, top, r, t);
		barIcon.draw(canvas);

		int halfSpacing = spacing >> 1;

		int max = maxValue;

		int x = l - spacing;
		// Pixels per unit above the bulb: with height 660, icon 60 and max 300, per is 2, so a
		// value of 150 puts the level top 300 px above the bulb.
		float per = (height - iconHeight) / ((float) max);

		float perLineValue = (height - iconHeight) / (float) maxValue;
		int startX = l + barWidth + spacing;
		int 階 = (int) FloatMath.floor(maxValue);
		// i 即为刻度值
		for (int i = 0; i <= 階; i += 6) {

			float d = t - perLineValue * i;// 刻度线的高度
			if (i % 30 == 0) {// 带数字刻度线
				if(celsius){
				canvas.drawRect(startX, d - 1, startX + spacing, d + 1, paint);
				String strValue = String.valueOf(i);// 刻度值
				measureText(textBounds, strValue, paint);
				int i2 = startX + spacing + spacing * 2 / 2;
				canvas.drawText(strValue, i2+2, textBounds.height()/2 + (1 + d), paint);
				}else{
					canvas.drawRect(startX, d - 1, startX + spacing, d + 1, paint);
					// Integer arithmetic: tick 30 is labelled 86 and tick 300 is labelled 572.
					String strValue = String.valueOf(i*9/5+32);// 刻度值
					measureText(textBounds, strValue, paint);
					int i2 = startX + spacing + spacing * 2 / 2;
					canvas.drawText(strValue, i2+2, textBounds.height()/2 + (1 + d), paint);
				}

			} else {// 普通刻度线
				canvas.drawRect(startX, d - 1, startX + halfSpacing, d + 1,
						paint);
			}

		}

		// A value of 0 draws an empty bar.
		if (value > 0) {
			Rect bounds2 = barIcon.getBounds();

			int t2 = 0; 
			// With value 150, scale is 5.5: 27 frames each add 5.5, then 5.5 + 148.5 exceeds 150
			// and the level is drawn at exactly 150, ending the redraws.
			if(scale+animOffset>value){
				t2=t - (int)(value * per);
			}else{
				animOffset=animOffset+scale;
				t2=t - (int)(animOffset * per);
				invalidate();
			}
			r = bounds2.left + levelWidth;
			l = bounds2.left + (barWidth - levelWidth);

			levelIcon.setBounds(l, t2, r, t);
			levelIcon.draw(canvas);
		}

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		DisplayMetrics dm = getResources().getDisplayMetrics();

		// The view asks for half the display width and 60% of its height; the parent's spec may
		// cap or override that.
		int widthIn = dm.widthPixels >> 1;
		int heightIn = (int) (dm.heightPixels * 0.6f);
		int widthDesired = widthIn;
		int heightDesired = heightIn;
		int measuredWidth = resolveMeasuredSize(widthDesired, widthMeasureSpec);
		int measuredHeight = resolveMeasuredSize(heightDesired, heightMeasureSpec);
		setMeasuredDimension(measuredWidth, measuredHeight);
	}
	public void setFValue(int value_f) {
		setValue(value_f);
	}
	public void setMax(int max) {
		// Zero or negative maxima are ignored, so per never divides by zero.
		if (max > 0) {
			this.maxValue = max;
		}
	}

	public void setValue(int value) {
		if (value < 0) {
			value = 0;
		}
		this.value = value;
		
		// The step grows with the value, from 5 at 0 to 6 at 300, so larger values still take a
		// similar number of frames.
		scale=value/300.0f+5.0f;
		invalidate();
	}

	@Override
	public void startAnim() {
		animOffset=0;
		invalidate();

		
	}

	private boolean celsius;
	private float scale;
	private float animOffset;
	private SettingsStore prefs = new SettingsStore(getContext());
}
