/*
 * A hint that adds one fixed layout resource, given at construction, to whatever container it is
 * shown in.
 */
package com.google.android.apps.onetoday.ui.amountselector;

import android.support.annotation.LayoutRes;
import android.view.ViewGroup;

/**
 * Basic implementation of a hint that inflates a fixed layout.
 */
public final class AmountSelectorHintViewImpl implements AmountSelectorHintView {
  public final int layoutId;

  public AmountSelectorHintViewImpl(@LayoutRes int layoutId) {
    this.layoutId = layoutId;
  }

  @Override
  public final void inflateInto(ViewGroup container) {
    // Passing the container as the root attaches the inflated layout to it as a new child.
    ViewGroup.inflate(container.getContext(), layoutId, container);
  }
}
