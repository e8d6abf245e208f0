package com.google.android.apps.onetoday.ui.widget;

/**
 * Callback for hover events.
 */
public interface OneTodayImageView$HoverListener {
  /**
   * Called each time the image view becomes pressed.
   */
  public void onHover(OneTodayImageView view);
}
