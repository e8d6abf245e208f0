package com.google.android.apps.onetoday.ui.offer;

import android.view.View;

/**
 * Click listener that dispatches on whether the menu is currently collapsed.
 */
abstract class FloatingActionButton$CollapsedOnClickListener implements
    View.OnClickListener {

  /**
   * Starts true and changes only when a show or hide animation ends, so clicks during an animation
   * use the previous mode.
   */
  public boolean collapsed = true;

  @Override
  public void onClick(View view) {
    if (collapsed) {
      onCollapsedClick();
    } else {
      onExpandedClick();
    }
  }

  /**
   * Called on a click while the menu is collapsed.
   */
  public abstract void onCollapsedClick();

  /**
   * Called on a click while the menu is expanded.
   */
  public abstract void onExpandedClick();

}
