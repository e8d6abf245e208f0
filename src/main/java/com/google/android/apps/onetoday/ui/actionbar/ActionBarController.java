package com.google.android.apps.onetoday.ui.actionbar;

/**
 * Interface for a controller for an ActionBar (or Toolbar) that supports collapsing.
 */
public interface ActionBarController {

  /** Set the scroll offset of the bar. */
  void setScrollOffset(int heightOffset, int alpha);

  /** Set the background of the action bar alpha. */
  void setBackgroundAlpha(int alpha);

  /**
   * Returns the height of the action bar.
   */
  int getHeight();

  /**
   * Switches the current title of the action bar.
   */
  void setTitle(String title);

  /**
   * Hides the ActionBar.
   */
  void hide();

  /**
   * Shows the ActionBar.
   */
  void show();
}
