package com.google.android.apps.onetoday.ui.actionbar;

import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import javax.inject.Inject;

/**
 * A helper class holding the {@link ActionBarController} and the display height used to scroll
 * the action bar along with an {@link ActionBarScrollView}.
 */
public class ActionBarScrollOffHelper {
  public final ActionBarController controller;
  public final int displayHeight;

  /**
   * Scales a value v to a range of 0 to 255, relative to the range 0, maxValue.
   *
   * <p>preconditions: maxValue >= 0.
   */
  public static int scaleToAlpha(int v, int maxValue) {
    // Clamps v into [0, maxValue] first; e.g. v=50, maxValue=200 gives 0.25 * 255 = 63.75,
    // truncated to 63.
    int ret = Math.min(Math.max(v, 0), maxValue);
    return (int) ((ret / (float) maxValue) * 255);
  }

  @Inject
  ActionBarScrollOffHelper(ActionBarController controller, WindowManager wm) {
    this.controller = controller;

    Display display = wm.getDefaultDisplay();
    Point pSize = new Point();
    display.getSize(pSize);
    // Read once at construction; later display size changes are not picked up.
    this.displayHeight = pSize.y;
  }

}
