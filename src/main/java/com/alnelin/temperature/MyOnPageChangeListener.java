/*
 * Follows the help ViewPager for HelpActivity. onPageSelected records the new page, marks its
 * indicator dot and builds a 20-pixel-per-page slide from the previous page, read from
 * activity.currentPage. onPageScrollStateChanged uses the settled flag to tell a pager that came
 * to rest after settling from one that went idle straight after a drag. Only the second case, on
 * page index 2, calls activity.saveState.
 */
package com.alnelin.temperature;

import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.animation.TranslateAnimation;

import com.alnelin.util.LogUtil;

public class MyOnPageChangeListener implements OnPageChangeListener {

	final HelpActivity activity;

	/**
	 * Set false on SETTLING and back to true on the next other state, so an IDLE right after
	 * settling does not count.
	 */
	boolean settled;
	private int page;

	public MyOnPageChangeListener(HelpActivity activity) {
		this.activity = activity;
		settled = true;
		page = 0;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		// state ==1的时辰默示正在滑动，state==2的时辰默示滑动完毕了，state==0的时辰默示什么做都没做。
		LogUtil.LogI("onPageScrollStateChanged", "arg0=="+state);
		// Example: a swipe from page 1 to 2 goes DRAGGING, SETTLING, IDLE. The IDLE finds settled
		// false, so it only resets the flag. A further drag on page 2 that goes DRAGGING then IDLE
		// finds settled true and page 2, which calls saveState.
		if (state == ViewPager.SCROLL_STATE_SETTLING) {
			settled = false;
		} else if(state == ViewPager.SCROLL_STATE_IDLE && settled){
			LogUtil.LogI("onPageScrollStateChanged", "page=="+page);
			if (page == 2) {
				activity.saveState();
			}
		}else {
			settled = true;
		}

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		// position :当前页面，及你点击滑动的页面 positionOffset:当前页面偏移的百分比 positionOffsetPixels:当前页面偏移的像素位置
		LogUtil.LogI("onPageScrolled", "arg0=="+position);
		LogUtil.LogI("onPageScrolled", "arg1=="+positionOffset);
		LogUtil.LogI("onPageScrolled", "arg2=="+positionOffsetPixels);

	}

	@Override
	public void onPageSelected(int position) {
		
		page = position;
		TranslateAnimation animation = null;

		// Indices 0 to 2 match the three dots; any other index changes no dot.
		switch (position) {
		case 0:
			activity.first_dot.setImageDrawable(activity.getResources()
					.getDrawable(R.drawable.current_dot));
			activity.half_dot.setImageDrawable(activity.getResources()
					.getDrawable(R.drawable.normal_dot));
			activity.second_dot.setImageDrawable(activity.getResources()
					.getDrawable(R.drawable.normal_dot));
			if (activity.currentPage == position + 1) {
				// Example: moving back from page 1 to 0 gives a slide from x 20 to x 0.
				animation = new TranslateAnimation(20 * (position + 1), 20 * position, 0f, 0f);
			}
			break;
		case 1:
			activity.half_dot.setImageDrawable(activity.getResources()
					.getDrawable(R.drawable.current_dot));
			activity.first_dot.setImageDrawable(activity.getResources()
					.getDrawable(R.drawable.normal_dot));
			activity.second_dot.setImageDrawable(activity.getResources()
					.getDrawable(R.drawable.normal_dot));
			if (activity.currentPage == position - 1) {
				// Example: moving from page 0 to 1 gives a slide from x 0 to x 20; a jump of two
				// pages matches neither branch.
				animation = new TranslateAnimation(20 * (position - 1), 20 * position, 0f, 0f);
			} else if (activity.currentPage == position + 1) {
				animation = new TranslateAnimation(20 * (position + 1), 20 * position, 0f, 0f);
			}
			break;
		case 2:
			activity.second_dot.setImageDrawable(activity.getResources()
					.getDrawable(R.drawable.current_dot));
			activity.half_dot.setImageDrawable(activity.getResources()
					.getDrawable(R.drawable.normal_dot));
			activity.first_dot.setImageDrawable(activity.getResources()
					.getDrawable(R.drawable.normal_dot));
			if (activity.currentPage == (position - 1)) {
				animation = new TranslateAnimation(20 * (position - 1), 20 * position, 0f, 0f);
			} else if (activity.currentPage == (position + 1)) {
				animation = new TranslateAnimation(20 * (position + 1), 20 * position, 0f, 0f);
			}
			break;
		}

		// Stored after the switch, because the branches above compare against the previous page.
		activity.currentPage = position;

		// Keeps the view at the end position, x = 20 × page, after the 300 ms slide.
		animation.setFillAfter(true);// True:图片停在动画结束位置
		animation.setDuration(300);
	}
}
