/*
 * Tab selection listener that keeps the pager-switching behavior of TabLayout's
 * ViewPagerOnTabSelectedListener and then refreshes the tab's accessibility description. Selected
 * and reselected tabs get the selected text; unselected tabs get the unselected text.
 */
package com.google.android.apps.onetoday.ui.projectstream;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

class CategoryTabsViewImpl$OneTodayOnTabSelectedListener extends TabLayout.ViewPagerOnTabSelectedListener
{
  public final CategoryTabsViewImpl view;

  public CategoryTabsViewImpl$OneTodayOnTabSelectedListener(CategoryTabsViewImpl paramCategoryTabsViewImpl, ViewPager paramViewPager)
  {
    super(paramViewPager);
    this.view = paramCategoryTabsViewImpl;
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab)
  {
    // The superclass call runs first, so the pager switches page before the description changes.
    super.onTabSelected(tab);
    this.view.updateTabDescription(tab, true);
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab)
  {
    super.onTabUnselected(tab);
    this.view.updateTabDescription(tab, false);
  }

  @Override
  public void onTabReselected(TabLayout.Tab tab)
  {
    super.onTabReselected(tab);
    this.view.updateTabDescription(tab, true);
  }
}
