package com.google.android.apps.onetoday.ui.amountselector;

import android.view.ViewGroup;

/**
 * Short hint (call to action) telling the user how to interact with the UI.
 */
public interface AmountSelectorHintView {
  /**
   * Inflates the hint into the given container.
   *
   * @param container View container for the hint being injected.
   */
  void inflateInto(ViewGroup container);
}
