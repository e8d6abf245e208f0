/*
 * Turns a tap on a row of the cause view's category list into a category callback on the screen's
 * listener, and ignores the tap while no listener is set.
 */
package com.google.android.apps.onetoday.ui.welcome;

import android.view.View;
import android.widget.AdapterView;

import com.google.dotorg.onetoday.shared.mobile.Category;

class GetStartedViewImpl$GetStartedCauseView$1 implements AdapterView.OnItemClickListener {
    public final GetStartedViewImpl$GetStartedCauseView causeView;
    public final GetStartedViewImpl viewImpl;

    GetStartedViewImpl$GetStartedCauseView$1(GetStartedViewImpl$GetStartedCauseView getStartedViewImpl$GetStartedCauseView, GetStartedViewImpl getStartedViewImpl) {
        this.causeView = getStartedViewImpl$GetStartedCauseView;
        this.viewImpl = getStartedViewImpl;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        if (this.causeView.viewImpl.listener != null) {
            // The row's item is cast to Category, so the list's adapter must hold Category items
            // or this throws ClassCastException. The row view and id arguments are not used.
            this.causeView.viewImpl.listener.onCategoryClicked((Category) adapterView.getItemAtPosition(i));
        }
    }
}
