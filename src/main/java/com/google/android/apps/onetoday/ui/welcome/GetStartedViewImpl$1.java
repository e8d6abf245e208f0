/*
 * Click handler for the next button that reports the pager's current page to the screen's
 * listener, and does nothing while no listener is set.
 */
package com.google.android.apps.onetoday.ui.welcome;

import android.view.View;

class GetStartedViewImpl$1 implements View.OnClickListener {
    public final GetStartedViewImpl viewImpl;

    GetStartedViewImpl$1(GetStartedViewImpl getStartedViewImpl) {
        this.viewImpl = getStartedViewImpl;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (this.viewImpl.listener != null) {
            // setLoading disables the next button whatever its argument, so further taps are
            // ignored while the button stays disabled.
            this.viewImpl.setLoading(false);
            this.viewImpl.listener.onButtonTap(this.viewImpl.pager.getCurrentItem());
        }
    }
}
