/*
 * Click handler for the finish button that asks the screen's listener to continue, and does
 * nothing while no listener is set.
 */
package com.google.android.apps.onetoday.ui.welcome;

import android.view.View;

class GetStartedViewImpl$2 implements View.OnClickListener {
    public final GetStartedViewImpl viewImpl;

    GetStartedViewImpl$2(GetStartedViewImpl getStartedViewImpl) {
        this.viewImpl = getStartedViewImpl;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (this.viewImpl.listener != null) {
            // Disabling the button first blocks a double tap; showErrorState is what enables it
            // again.
            this.viewImpl.finishButton.setEnabled(false);
            this.viewImpl.listener.onContinue();
        }
    }
}
