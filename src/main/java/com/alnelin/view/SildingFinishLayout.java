/*
 * onInterceptTouchEvent watches the children's gestures and takes over a rightward drag that
 * starts on the touch view. onTouchEvent then shifts the content with scrollTo and decides on up
 * whether to close. Both handlers share the raw down coordinates and the sliding flag.
 */
package com.alnelin.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * A layout that follows a finger dragged to the right and closes its screen, through its
 * OnSildingFinishListener, once the drag ends past half of its width. A shorter or leftward drag
 * puts the content back.
 */
public class SildingFinishLayout extends RelativeLayout {

	private final int touchSlop;
	private View touchView;
	private OnSildingFinishListener onSildingFinishListener;
	private int downX;
	private int downY;
	private boolean sliding;

	public SildingFinishLayout(Context context) {
		this(context, null);
	}

	public SildingFinishLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void setOnSildingFinishListener(OnSildingFinishListener onSildingFinishListener) {
		this.onSildingFinishListener = onSildingFinishListener;
	}

	/** The view whose touches can start the swipe. */
	public void setTouchView(View touchView) {
		this.touchView = touchView;
	}

	/**
	 * Raw screen coordinates are used because getGlobalVisibleRect gives screen bounds. With no
	 * touch view a swipe can never start, and with the layout itself as the touch view any point
	 * qualifies.
	 */
	private boolean isOnTouchView(MotionEvent ev) {
		if (touchView == null) {
			return false;
		}
		Rect rect = new Rect();
		touchView.getGlobalVisibleRect(rect);
		return touchView == this || rect.contains((int) ev.getRawX(), (int) ev.getRawY());
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downX = (int) ev.getRawX();
			downY = (int) ev.getRawY();
			sliding = false;
			break;
		case MotionEvent.ACTION_MOVE:
			int dx = (int) ev.getRawX() - downX;
			// Only a level rightward drag takes over: with slop 8, dx 15 and dy 3 intercepts,
			// while dx -15 or dy 10 leaves the event to the child.
			if (isOnTouchView(ev) && dx > touchSlop
					&& Math.abs((int) ev.getRawY() - downY) < touchSlop) {
				sliding = true;
				return true;
			}
			break;
		default:
			break;
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downX = (int) event.getRawX();
			downY = (int) event.getRawY();
			// Reached when no child took the down; returning false here means the layout gets no
			// further events of this gesture.
			return isOnTouchView(event);
		case MotionEvent.ACTION_MOVE:
			int dx = (int) event.getRawX() - downX;
			if (dx > touchSlop) {
				sliding = true;
			}
			if (sliding) {
				// A negative scroll moves the content right, and a leftward drag clamps to 0: dx
				// 120 gives scrollTo(-120, 0).
				scrollTo(-Math.max(dx, 0), 0);
			}
			return true;
		case MotionEvent.ACTION_UP:
			// Integer half width: with width 720 the finger must end at least 360 px right of the
			// down point.
			boolean finish = sliding && (int) event.getRawX() - downX >= getWidth() / 2;
			sliding = false;
			if (finish) {
				scrollTo(-getWidth(), 0);
				if (onSildingFinishListener != null) {
					onSildingFinishListener.onSildingFinish();
				}
			} else {
				scrollTo(0, 0);
			}
			return true;
		case MotionEvent.ACTION_CANCEL:
			sliding = false;
			scrollTo(0, 0);
			return true;
		default:
			return super.onTouchEvent(event);
		}
	}
}
