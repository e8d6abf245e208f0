/*
 * Draws a square badge of notification_indicator_size pixels: a rounded rectangle, filled with one
 * color when count is above zero and another at zero or below, with the count centered on it as
 * text. All sizes, colors and paint settings are read once in the constructor. The count is fixed
 * for the drawable's lifetime, so showing a new count needs a new instance.
 */
package com.google.android.apps.onetoday.ui.host;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.google.android.apps.onetoday.R;

/**
 * {@link Drawable} that displays a colored rounded rectangle with a number inside.
 */
class NotificationIndicator extends Drawable {
    public final RectF bounds;
    public final Paint paint;
    public final long count;
    public final int size;
    public final float cornerRadius;
    public final int activeColor, inactiveColor;
    public final int textBaseline;
    public final int textColor;

    NotificationIndicator(Resources resources, long count) {
        size = resources.getDimensionPixelSize(R.dimen.notification_indicator_size);
        bounds = new RectF(0, 0, size, size);
        cornerRadius = resources.getDimension(R.dimen.notification_indicator_corner_radius);
        activeColor = resources.getColor(R.color.one_today_orange);
        inactiveColor = resources.getColor(2131493024);
        textColor = resources.getColor(R.color.one_today_white);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // Centered alignment makes the x passed to drawText the middle of the text, which draw
        // relies on.
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(resources.getDimensionPixelSize(R.dimen.notification_indicator_text_size));
        textBaseline = resources.getDimensionPixelOffset(R.dimen.notification_indicator_text_baseline);
        this.count = count;
    }

    @Override
    public void draw(Canvas canvas) {
        // One paint is recolored first for the fill and then for the text, so the order of these
        // calls matters.
        paint.setColor(count > 0 ? activeColor : inactiveColor);
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        paint.setColor(textColor);
        // For a size of 25, size / 2 is integer division and gives x = 12; y adds the baseline
        // offset to that same midpoint.
        canvas.drawText(Long.toString(count), size / 2, size / 2 + textBaseline, paint);
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public void setAlpha(int i) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
