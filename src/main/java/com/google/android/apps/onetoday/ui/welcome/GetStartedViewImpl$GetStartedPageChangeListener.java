/*
 * Keeps a row of page dots in step with the pager and relays each page event to the screen's
 * listener when one is set. Each child of the dot container stands for the page with the same
 * index. On selection, the dot at the selected index takes one color and all the others take
 * another. The constructor paints the dots once for the current page, so they are right before any
 * page event.
 */
package com.google.android.apps.onetoday.ui.welcome;

import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.common.base.Preconditions;

class GetStartedViewImpl$GetStartedPageChangeListener implements ViewPager.OnPageChangeListener {
    public final ViewGroup dotContainer;
    public final GetStartedViewImpl viewImpl;

    GetStartedViewImpl$GetStartedPageChangeListener(GetStartedViewImpl getStartedViewImpl, ViewGroup viewGroup) {
        this.viewImpl = getStartedViewImpl;
        // A null container fails here with NullPointerException instead of later in
        // onPageSelected.
        this.dotContainer = Preconditions.checkNotNull(viewGroup);
        // This call works only because dotContainer is assigned on the line above.
        onPageSelected(getStartedViewImpl.pager.getCurrentItem());
    }

    @Override // android.support.v4.view.ViewPager.OnPageChangeListener
    public void onPageScrollStateChanged(int i) {
        if (this.viewImpl.listener != null) {
            this.viewImpl.listener.onPageScrollStateChanged(i);
        }
    }

    @Override // android.support.v4.view.ViewPager.OnPageChangeListener
    public void onPageScrolled(int i, float f, int i2) {
        if (this.viewImpl.listener != null) {
            this.viewImpl.listener.onPageScrolled(i, f, i2);
        }
    }

    @Override // android.support.v4.view.ViewPager.OnPageChangeListener
    public void onPageSelected(int i) {
        int childCount = this.dotContainer.getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            // For example, with four dots and page 2 selected, dots 0, 1 and 3 take the color of
            // the second id and dot 2 takes the color of the first.
            int colorById = i2 == i ? this.viewImpl.getColorById(2131493032) : this.viewImpl.getColorById(2131493033);
            // Each child must be an ImageView whose drawable is a GradientDrawable, or the casts
            // throw. mutate keeps the color change from reaching other drawables that share the
            // same state.
            ImageView imageView = (ImageView) this.dotContainer.getChildAt(i2);
            ((GradientDrawable) imageView.getDrawable().mutate()).setColor(colorById);
            imageView.invalidate();
        }
        if (this.viewImpl.listener != null) {
            this.viewImpl.listener.onPageSelected(i);
        }
    }
}
