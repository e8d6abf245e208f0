/*
 * Feeds a list of GetStartedPage objects to a ViewPager, using each page's view as its key object.
 */
package com.google.android.apps.onetoday.ui.welcome;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Adapter for providing pages to a ViewPager.
 */
final class GetStartedPagerAdapter extends PagerAdapter {
  public final List<GetStartedPage> pages;

  GetStartedPagerAdapter(List<GetStartedPage> pages) {
    this.pages = pages;
  }

  @Override
  public Object instantiateItem(ViewGroup view, int position) {
    // The page adds its own view to the container, so this only returns it.
    return pages.get(position).createView(view);
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    // An identity check is enough because instantiateItem returns the view itself.
    return view == object;
  }

  @Override
  public int getCount() {
    return pages.size();
  }
}
