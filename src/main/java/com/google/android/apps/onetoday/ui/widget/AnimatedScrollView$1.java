/*
 * Runs one frame of a scroll animation and reposts itself each frame until the scroller finishes.
 */
package com.google.android.apps.onetoday.ui.widget;

class AnimatedScrollView$1 implements Runnable {
    public final AnimatedScrollView scrollView;

    AnimatedScrollView$1(AnimatedScrollView animatedScrollView) {
        this.scrollView = animatedScrollView;
    }

    @Override
    public void run() {
        // computeScrollOffset moves the scroller's current position forward and returns false once
        // it is finished. The final position is still applied below before the loop stops.
        boolean computeScrollOffset = this.scrollView.scroller.computeScrollOffset();
        this.scrollView.smoothScrollTo(this.scrollView.scroller.getCurrX(), this.scrollView.scroller.getCurrY());
        if (computeScrollOffset) {
            this.scrollView.postOnAnimation(this);
        }
    }
}
