/*
 * Click handler for the bottom row, picking a branch from the collapsed flag that the animation
 * listeners set when each animation ends.
 */
package com.google.android.apps.onetoday.ui.offer;

import com.google.android.apps.onetoday.common.DonateOption;

class FloatingActionButton$4
    extends FloatingActionButton$CollapsedOnClickListener {

  public final FloatingActionButton button;
  public final FloatingActionButton$Listener listener;

  FloatingActionButton$4(FloatingActionButton button,
      FloatingActionButton$Listener listener) {
    super();
    this.button = button;
    this.listener = listener;
  }

  @Override
  public final void onCollapsedClick() {
    // During the expand animation expanded is already true but collapsed is not yet cleared, so
    // this check stops a second tap from starting another expansion.
    if (!button.expanded && button.listener.isExpandable()) {
      button.animateExpansion(button.showAnimationListener, true /* expand */);
    }
  }

  @Override
  public final void onExpandedClick() {
    button.collapseMenu();
    listener.onDonateOptionSelected(DonateOption.GIVE_ONE);
  }

}
