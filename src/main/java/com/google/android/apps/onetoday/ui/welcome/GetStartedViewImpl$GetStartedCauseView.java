/*
 * Category list shown on the last onboarding page: a CauseViewImpl built from two resource ids,
 * whose list taps are routed to the owning GetStartedViewImpl.
 */
package com.google.android.apps.onetoday.ui.welcome;

import android.view.LayoutInflater;

import com.google.android.apps.onetoday.ui.causes.CauseViewImpl;

class GetStartedViewImpl$GetStartedCauseView extends CauseViewImpl {
    public final GetStartedViewImpl viewImpl;

    GetStartedViewImpl$GetStartedCauseView(GetStartedViewImpl getStartedViewImpl, LayoutInflater layoutInflater) {
        super(layoutInflater, 2131034154, 2131034151);
        this.viewImpl = getStartedViewImpl;
        // categoryList comes from the superclass and is only touched after super has run.
        this.categoryList.setOnItemClickListener(new GetStartedViewImpl$GetStartedCauseView$1(this, getStartedViewImpl));
    }
}
