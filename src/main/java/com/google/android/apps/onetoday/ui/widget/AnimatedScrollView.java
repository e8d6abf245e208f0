/*
 * Scroll view that animates to a target position with a given duration and interpolator. A
 * Scroller holds the animation and a posted runnable drives it one frame at a time. Any touch
 * cancels the running animation.
 */
package com.google.android.apps.onetoday.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import com.google.common.primitives.Ints;

import org.joda.time.ReadableDuration;

public class AnimatedScrollView extends ListenableScrollView {
    public Scroller scroller;

    public AnimatedScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AnimatedScrollView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Stopping first lets a finger take over from a running animation instead of fighting it.
        stopScroll();
        return super.onTouchEvent(motionEvent);
    }

    public final void stopScroll() {
        Scroller scroller2 = this.scroller;
        // scroller stays null until the first animateScrollTo call.
        if (scroller2 != null && !scroller2.isFinished()) {
            this.scroller.forceFinished(true);
        }
    }

    /**
     * Each call replaces the scroller. The duration is clamped to the int range, so 3,000,000,000
     * ms becomes Integer.MAX_VALUE.
     */
    public final void animateScrollTo(int destinationX, int destinationY, ReadableDuration duration, Interpolator interpolator) {
        this.scroller = new Scroller(getContext(), interpolator);
        // The horizontal target is always 0.
        this.scroller.startScroll(getScrollX(), getScrollY(), 0 - getScrollX(), destinationY - getScrollY(), Ints.saturatedCast(duration.getMillis()));
        post(new AnimatedScrollView$1(this));
    }
}
