/*
 * Drawable that paints a ring. It fills a circle in the given color, then draws a smaller circle
 * in a second color at 80% of that radius. Both circles are scaled by the alpha set on this
 * drawable.
 */
package com.google.android.apps.onetoday.ui.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class Hoop extends Drawable {
    public final int color;
    public final Paint paint = new Paint();
    private int alpha = 255;

    public Hoop(int color) {
        this.paint.setAntiAlias(true);
        this.color = color;
    }

    @Override
    public void draw(Canvas canvas) {
        int height = getBounds().height();
        // The integer halving happens before the float cast, so an odd size loses a pixel: bounds
        // 101 wide give a center x of 50.
        float width = (float) (getBounds().width() / 2);
        float f = (float) (height / 2);
        // The radius is the smaller half, so the circles fit the shorter side.
        float minDimension = Math.min(width, f);
        this.paint.setColor(this.color);
        // setColor has just reset the paint's alpha to the color's own alpha, and this line scales
        // it. For example, a color alpha of 255 with alpha 128 gives 255 * 128 / 255 = 128.
        this.paint.setAlpha(this.paint.getAlpha() * this.alpha / 255);
        canvas.drawCircle(width, f, minDimension, this.paint);
        this.paint.setColor(-1);
        this.paint.setAlpha(this.paint.getAlpha() * this.alpha / 255);
        // The inner circle is drawn over the outer one, leaving a band of 20% of the radius in the
        // first color.
        canvas.drawCircle(width, f, minDimension * 0.8f, this.paint);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int i) {
        // The value is not clamped and only takes effect on the next draw, since no invalidate is
        // requested here.
        this.alpha = i;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
