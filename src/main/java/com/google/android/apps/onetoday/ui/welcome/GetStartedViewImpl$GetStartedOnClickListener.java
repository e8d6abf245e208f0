/*
 * Handles a click on the screen's root view. It reports a single tap on the current page and then,
 * on any page before the last, smoothly moves the pager one page on. The listener is called
 * without a null check, so setListener must run before any click.
 */
package com.google.android.apps.onetoday.ui.welcome;

import android.view.View;

class GetStartedViewImpl$GetStartedOnClickListener implements View.OnClickListener {
    public final GetStartedViewImpl viewImpl;

    GetStartedViewImpl$GetStartedOnClickListener(GetStartedViewImpl getStartedViewImpl) {
        this.viewImpl = getStartedViewImpl;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.viewImpl.listener.onSingleTap(this.viewImpl.pager.getCurrentItem());
        // For example, with four pages a tap on page 1 moves to page 2, while on page 3
        // isInteractive is true and the pager stays put.
        if (!this.viewImpl.isInteractive()) {
            this.viewImpl.pager.setCurrentItem(this.viewImpl.pager.getCurrentItem() + 1, true);
        }
    }
}
