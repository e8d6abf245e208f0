package com.google.android.apps.onetoday.ui.welcome;

import android.view.View;
import android.view.ViewGroup;

/**
 * A page in the onboarding flow. Pages are added through a GetStartedPagerAdapter,
 * thus pages must create their own view.
 */
interface GetStartedPage {
  /**
   * Creates the view that represents this page and adds it to the given container.
   */
  public View createView(ViewGroup rootView);
}
