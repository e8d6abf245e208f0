package com.google.android.apps.onetoday.ui;

import android.view.View;

/**
 * Interface to be implemented by fragment presenters who provide a view to a fragment.
 */
public interface HasView {
  /**
   * Returns the view that is handed to the fragment for display.
   */
  public View getView();
}
