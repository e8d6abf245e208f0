package com.google.android.apps.onetoday.ui.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that tints itself while pressed and reports each press to an optional hover listener.
 */
public class OneTodayImageView extends ImageView {
  /**
   * ARGB colour applied with SRC_ATOP, so only the image's non-transparent pixels are tinted.
   */
  private static final int HOVER_COLOR = 0x55FFFFFF;
  public OneTodayImageView$HoverListener hoverListener;

  public OneTodayImageView(Context context) {
    super(context);
  }

  public OneTodayImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public OneTodayImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void setPressed(boolean pressed) {
    if (pressed) {
      setColorFilter(HOVER_COLOR, PorterDuff.Mode.SRC_ATOP);
      if (hoverListener != null) {
        // Called on each setPressed(true), which can happen more than once per touch.
        hoverListener.onHover(this);
      }
    } else {
      // Clears any colour filter, including one set by other code.
      clearColorFilter();
    }
    super.setPressed(pressed);
  }
}
