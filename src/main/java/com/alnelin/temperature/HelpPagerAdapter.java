package com.alnelin.temperature;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;

/**
 * pageViews and pageTitles are parallel lists indexed by page position. pageTitles needs at least
 * as many entries as pageViews.
 */
class HelpPagerAdapter extends PagerAdapter
{
  final HelpActivity activity;
  private final ArrayList pageTitles;
  private final ArrayList pageViews;

  HelpPagerAdapter(HelpActivity paramHelpActivity, ArrayList paramArrayList1, ArrayList paramArrayList2)
  {
    this.activity = paramHelpActivity;
    this.pageViews = paramArrayList1;
    this.pageTitles = paramArrayList2;
  }

  /**
   * Removes the same view that instantiateItem added for this position.
   */
  public void destroyItem(View paramView, int paramInt, Object paramObject)
  {
    ((ViewPager)paramView).removeView((View)this.pageViews.get(paramInt));
  }

  public int getCount()
  {
    return this.pageViews.size();
  }

  public CharSequence getPageTitle(int paramInt)
  {
    return (CharSequence)this.pageTitles.get(paramInt);
  }

  /**
   * The page view itself is returned as the key object, which is why isViewFromObject compares by
   * identity.
   */
  public Object instantiateItem(View paramView, int paramInt)
  {
    ((ViewPager)paramView).addView((View)this.pageViews.get(paramInt));
    return this.pageViews.get(paramInt);
  }

  public boolean isViewFromObject(View paramView, Object paramObject)
  {
    return paramView == paramObject;
  }
}
