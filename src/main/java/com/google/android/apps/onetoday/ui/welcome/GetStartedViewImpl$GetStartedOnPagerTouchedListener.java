/*
 * Feeds raw touches on the pager into a GestureDetectorCompat and turns its gestures into listener
 * calls. A fling reports the current page and the horizontal velocity. A single tap reports the
 * page and, except on the last page, advances one page with smooth scrolling. The listener is read
 * without a null check, so it must be set before touches arrive.
 */
package com.google.android.apps.onetoday.ui.welcome;

import android.support.v4.view.GestureDetectorCompat;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class GetStartedViewImpl$GetStartedOnPagerTouchedListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
    public final GestureDetectorCompat gestureDetector;
    public final GetStartedViewImpl viewImpl;

    GetStartedViewImpl$GetStartedOnPagerTouchedListener(GetStartedViewImpl getStartedViewImpl) {
        this.viewImpl = getStartedViewImpl;
        this.gestureDetector = new GestureDetectorCompat(this.viewImpl.context, this);
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The detector's result is returned as the touch result, so an event it consumes is not
        // passed on to the pager's own touch handling.
        return this.gestureDetector.onTouchEvent(motionEvent);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        // Only the x velocity is passed on, and the listener's return value decides whether the
        // fling counts as handled.
        return this.viewImpl.listener.onFling(this.viewImpl.pager.getCurrentItem(), f);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        this.viewImpl.listener.onSingleTap(this.viewImpl.pager.getCurrentItem());
        if (!this.viewImpl.isInteractive()) {
            this.viewImpl.pager.setCurrentItem(this.viewImpl.pager.getCurrentItem() + 1, true);
        }
        // Always true, so every tap is consumed whether or not the page changed.
        return true;
    }
}
