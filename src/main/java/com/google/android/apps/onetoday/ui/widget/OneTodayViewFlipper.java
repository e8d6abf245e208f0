package com.google.android.apps.onetoday.ui.widget;

import android.widget.ViewFlipper;

/**
 * ViewFlipper subclass whose onDetachedFromWindow throws NoSuchMethodError when called.
 */
public class OneTodayViewFlipper extends ViewFlipper {

  @Override
  protected void onDetachedFromWindow() {
    throw new NoSuchMethodError();
  }

  protected OneTodayViewFlipper() {
    super(null);
  }
}
