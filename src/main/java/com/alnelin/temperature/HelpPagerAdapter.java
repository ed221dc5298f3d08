/*
 * Serves a fixed list of prebuilt page views to a ViewPager, with titles read from a parallel list
 * at the same position. instantiateItem attaches a view and returns that view as the page key, so
 * isViewFromObject can compare by identity, and destroyItem detaches the same view.
 */
package com.alnelin.temperature;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;

class HelpPagerAdapter extends PagerAdapter
{
  final HelpActivity activity;
  private final ArrayList pageTitles;
  private final ArrayList pageViews;

  HelpPagerAdapter(HelpActivity activity, ArrayList pageViews, ArrayList pageTitles)
  {
    this.activity = activity;
    this.pageViews = pageViews;
    this.pageTitles = pageTitles;
  }

  public void destroyItem(View container, int position, Object object)
  {
    ((ViewPager)container).removeView((View)this.pageViews.get(position));
  }

  public int getCount()
  {
    return this.pageViews.size();
  }

  /**
   * pageTitles must hold at least as many entries as pageViews, since positions run up to
   * getCount.
   */
  public CharSequence getPageTitle(int position)
  {
    return (CharSequence)this.pageTitles.get(position);
  }

  public Object instantiateItem(View container, int position)
  {
    ((ViewPager)container).addView((View)this.pageViews.get(position));
    return this.pageViews.get(position);
  }

  public boolean isViewFromObject(View view, Object object)
  {
    return view == object;
  }
}
