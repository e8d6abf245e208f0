/*
 * View contract for the category tab strip: it takes the pager adapter, reports the current page
 * and relays page-change listeners.
 */
package com.google.android.apps.onetoday.ui.projectstream;

import android.support.v4.view.ViewPager;

import com.google.android.apps.onetoday.ui.HasView;

public interface CategoryTabsView extends HasView
{
  void setAdapter(CategoryTabsAdapter paramCategoryTabsAdapter);

  int getCurrentPosition();

  void addPageChangeListener(ViewPager.OnPageChangeListener paramOnPageChangeListener);
}
