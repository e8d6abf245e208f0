package com.google.android.apps.onetoday.ui.welcome;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.onetoday.ui.causes.CauseView;
import com.google.common.base.Preconditions;

/**
 * The GetStarted page that shows a {@link CauseView}.
 */
final class GetStartedCausePage implements GetStartedPage {
  public final CauseView causeView;

  GetStartedCausePage(CauseView causeView) {
    this.causeView = Preconditions.checkNotNull(causeView);
  }

  /**
   * Adds the same causeView instance at index 0 on every call. The view must not already have a
   * parent when this runs, or addView fails.
   */
  @Override
  public View createView(ViewGroup rootView) {
    // Add the cause view to the pager.
    rootView.addView(causeView.getView(), 0);
    return causeView.getView();
  }
}
