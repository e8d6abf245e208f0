package com.google.android.apps.onetoday.ui.widget;

/**
 * Clients should provide an implementation of this interface for click events.
 */
public interface HorizontalContactListWidget$Listener {
  /**
   * Called by HorizontalContactListWidget$ClickListener when a listener is set.
   */
  public void onWidgetClick();
}
