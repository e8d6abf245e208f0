/*
 * Drawable that draws a fixed string in white, anti-aliased text, centered in its bounds. The text
 * size is recomputed on each draw as 0.3 of the bounds height, so it scales with the bounds.
 */
package com.google.android.apps.onetoday.ui.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A drawable that draws text centered in its bounds.
 */
public final class TextDrawable extends Drawable {
  public final String text;
  public final Paint paint = new Paint();
  public static final Float TEXT_SIZE_RATIO = 0.3f;

  public TextDrawable(String text) {
    this.text = text;
    paint.setColor(Color.WHITE);
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.FILL);
    paint.setTextAlign(Paint.Align.CENTER);
  }

  @Override
  public final void draw(Canvas canvas) {
    paint.setTextSize(getBounds().height() * TEXT_SIZE_RATIO);
    // Ascent is negative and descent positive, so subtracting half their sum centers the glyphs
    // vertically. Example: with ascent -30 and descent 8, the baseline sits 11 pixels below the
    // center.
    canvas.drawText(text, getBounds().exactCenterX(),
        getBounds().exactCenterY() - (paint.ascent() + paint.descent()) / 2, paint);
  }

  @Override
  public final void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override
  public final void setColorFilter(ColorFilter cf) {
    paint.setColorFilter(cf);
  }

  @Override
  public final int getOpacity() {
    // Always reports TRANSLUCENT, whatever alpha or colour filter is set.
    return PixelFormat.TRANSLUCENT;
  }
}
