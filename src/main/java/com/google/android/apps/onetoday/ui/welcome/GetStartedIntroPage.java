/*
 * Wraps one intro page configuration as a pager page, turning it into a view on demand and adding
 * that view to the pager.
 */
package com.google.android.apps.onetoday.ui.welcome;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Preconditions;

/**
 * Class to build an intro page of the GetStarted flow.
 */
final class GetStartedIntroPage implements GetStartedPage {
  public final Context context;
  public final GetStartedIntroPage$IntroPageConfig config;

  public GetStartedIntroPage(Context context, GetStartedIntroPage$IntroPageConfig config) {
    this.context = Preconditions.checkNotNull(context);
    this.config = Preconditions.checkNotNull(config);
  }

  @Override
  public View createView(ViewGroup rootView) {
    View introView = config.createView(context, rootView);
    // The config inflates without attaching, so the view is added here, at index 0, before being
    // returned as the pager's key.
    rootView.addView(introView, 0);
    return introView;
  }
}
