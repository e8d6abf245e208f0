package com.google.android.apps.onetoday.ui.actionbar;

import com.google.android.apps.onetoday.ui.widget.ScrollViewListener;

/**
 * A Scroll view interacting with an ActionBarScrollOffHelper.
 */
public interface ActionBarScrollView {

  /**
   * Check if a scroll listener is already set
   */
  boolean hasScrollListener();

  /**
   * Set the scroll listener
   */
  void setScrollListener(ScrollViewListener scrollViewListener);

  /**
   * Get the scroll distance over which the action bar fades in
   */
  int getScrollRange();
}
