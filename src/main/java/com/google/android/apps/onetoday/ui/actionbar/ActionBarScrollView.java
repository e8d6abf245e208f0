package com.google.android.apps.onetoday.ui.actionbar;

import com.google.android.apps.onetoday.ui.widget.ScrollViewListener;

/**
 * A Scroll view interacting with an ActionBarScrollOffHelper.
 */
public interface ActionBarScrollView {

  /**
   * Check if the view is scrollable
   */
  boolean isScrollable();

  /**
   * Add a new scroll listener
   */
  void addScrollListener(ScrollViewListener scrollViewListener);

  /**
   * Get the current scroll location
   */
  int getScrollY();
}
