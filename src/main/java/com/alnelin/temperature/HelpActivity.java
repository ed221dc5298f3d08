/*
 * Shows a three-page swipeable help screen with three indicator dots. MyOnPageChangeListener
 * highlights the dot for the selected page and calls saveState when the user comes to rest on the
 * last page. saveState clears the stored first-run flag and closes the screen. If the launching
 * intent carried isFromStartUI, it first brings up MainThermometer.
 */
package com.alnelin.temperature;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.alnelin.util.PreferenceUtil;

import java.util.ArrayList;

public class HelpActivity extends BaseActivity {
	private ViewPager view_pager;
	ImageView first_dot;
	ImageView half_dot;
	ImageView second_dot;
	int currentPage = 0;
	/**
	 * Read once in onCreate from the isFromStartUI extra, defaulting to false; decides whether
	 * saveState opens MainThermometer before finishing.
	 */
	private boolean fromStartUI;

	/**
	 * Stores false under the key "is_frist_in" so the first-run flag reads as done from now on;
	 * only saveState calls it.
	 */
	private void markFirstRunDone() {
		PreferenceUtil.putBoolean(HelpActivity.this,
				"is_frist_in", false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// 定义窗口无标题
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.help);

		Intent it = getIntent();
		fromStartUI = it.getBooleanExtra("isFromStartUI", false);

		view_pager = (ViewPager) this.findViewById(R.id.vp);
		// The listener reads first_dot, half_dot, second_dot and currentPage straight from this
		// activity, so these fields must be set before the user can change pages.
		view_pager.setOnPageChangeListener(new MyOnPageChangeListener(this));

		first_dot = (ImageView) this.findViewById(R.id.first);
		half_dot = (ImageView) this.findViewById(R.id.half);
		second_dot = (ImageView) this.findViewById(R.id.second);

		LayoutInflater mLi = LayoutInflater.from(this);
		View view1 = mLi.inflate(R.layout.main_help1, null);
		View view2 = mLi.inflate(R.layout.main_help2, null);
		View view3 = mLi.inflate(R.layout.main_help3, null);

		final ArrayList<View> views = new ArrayList<View>();
		views.add(view1);
		views.add(view2);
		views.add(view3);

		ArrayList<String> titles = new ArrayList<String>();
		titles.add("①");
		titles.add("②");
		titles.add("③");
		titles.add("④");

		HelpPagerAdapter vpAdapter = new HelpPagerAdapter(this, views, titles);

		view_pager.setAdapter(vpAdapter);

	}

	@Override
	protected void onDestroy() {
		// Clears the dot images and drops the pager reference before the base class tears the
		// activity down.
		first_dot.setImageBitmap(null);
		half_dot.setImageBitmap(null);
		second_dot.setImageBitmap(null);

		view_pager = null;
		System.gc();
		super.onDestroy();
	}

	/**
	 * Called by the page listener after the user settles on page index 2. FLAG_ACTIVITY_CLEAR_TOP
	 * brings an existing MainThermometer in the task to the front and closes the activities above
	 * it, instead of stacking a second copy.
	 */
	public void saveState() {
		if (fromStartUI) {
			Intent it = new Intent(HelpActivity.this, MainThermometer.class);
			it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(it);

		}
		markFirstRunDone();
		finish();
	}

}
