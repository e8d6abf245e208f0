package com.google.android.apps.onetoday.ui.widget;

/**
 * Callbacks sent by ListenableScrollView: offset changes, drag start and end, and the offset after
 * a restore.
 */
public interface ScrollViewListener {
  public void onScrollChanged(int x, int y, int oldX, int oldY);
  public void onScrollTouchStart();
  public void onScrollTouchEnd();
  public void onScrollRestored(int scrollY);
}
