/*
 * Turns a sideways drag on a row into a popup with two buttons laid over that row. onTouchEvent
 * stores the row under the finger on down, shows the popup once a move is clearly horizontal and
 * swallows the rest of that gesture. Each button closes the popup and passes the stored position
 * to its listener.
 */
package com.alnelin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.alnelin.temperature.R;

/**
 * A list whose row, swiped sideways, shows a delete and a modify button. Each button reports the
 * row's position to its listener.
 */
public class IponeListView extends ListView {

	private final int touchSlop;
	private final PopupWindow buttonsWindow;
	private ItemClickHappendListener delButtonClickListener;
	private ItemSelectHappendListener modifyButtonClickListener;
	private float downX;
	private float downY;
	/**
	 * A down that only closes the popup returns before this is updated, so the buttons still
	 * report the swiped row.
	 */
	private int selectedPosition = INVALID_POSITION;
	/**
	 * Reset only by a down that does not close the popup, so the moves and up that follow a
	 * closing down are swallowed as well.
	 */
	private boolean swiped;

	public IponeListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		View buttons = LayoutInflater.from(context).inflate(R.layout.delete_btn, null);
		buttons.findViewById(R.id.id_item_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				buttonsWindow.dismiss();
				if (delButtonClickListener != null) {
					delButtonClickListener.clickHappend(selectedPosition);
				}
			}
		});
		buttons.findViewById(R.id.id_item_btn2).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				buttonsWindow.dismiss();
				if (modifyButtonClickListener != null) {
					modifyButtonClickListener.clickHappend(selectedPosition);
				}
			}
		});
		buttonsWindow = new PopupWindow(buttons, ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		buttonsWindow.setAnimationStyle(R.style.popwindow_delete_btn_anim_style);
	}

	public void setDelButtonClickListener(ItemClickHappendListener listener) {
		delButtonClickListener = listener;
	}

	public void setModifyButtonClickListener(ItemSelectHappendListener listener) {
		modifyButtonClickListener = listener;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (buttonsWindow.isShowing()) {
				buttonsWindow.dismiss();
				return true;
			}
			downX = ev.getX();
			downY = ev.getY();
			swiped = false;
			selectedPosition = pointToPosition((int) downX, (int) downY);
			break;
		case MotionEvent.ACTION_MOVE:
			if (swiped) {
				return true;
			}
			float dx = Math.abs(ev.getX() - downX);
			// Horizontal drift must exceed both the slop and the vertical drift: with slop 8, dx
			// 20 and dy 5 swipes, while dx 20 and dy 25 does not.
			if (selectedPosition != INVALID_POSITION && dx > touchSlop
					&& dx > Math.abs(ev.getY() - downY)) {
				swiped = true;
				// Child indexes count from the first visible row: position 12 with row 10 first on
				// screen is child 2.
				View row = getChildAt(selectedPosition - getFirstVisiblePosition());
				buttonsWindow.showAsDropDown(row, row.getWidth() / 2, -row.getHeight());
				// The ListView gets a cancel copy of the event so it drops its own press and
				// scroll handling for this gesture.
				MotionEvent cancel = MotionEvent.obtain(ev);
				cancel.setAction(MotionEvent.ACTION_CANCEL);
				super.onTouchEvent(cancel);
				cancel.recycle();
				return true;
			}
			break;
		default:
			if (swiped) {
				return true;
			}
			break;
		}
		return super.onTouchEvent(ev);
	}
}
