package com.google.android.apps.onetoday.ui.offer;

import com.google.android.apps.onetoday.common.DonateOption;

/**
 * isExpandable is checked on every collapsed click. onCollapse runs before the collapse animation
 * starts.
 */
interface FloatingActionButton$Listener {

  /**
   * Called when the user selects a donate option.
   */
  void onDonateOptionSelected(DonateOption option);

  /**
   * Return true if the fab may be expanded.
   */
  boolean isExpandable();

  /**
   * Called when the menu starts collapsing.
   */
  void onCollapse();

}
