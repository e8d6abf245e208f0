/*
 * Click listener for the match-again row: it collapses the menu first, then reports MATCH_AGAIN to
 * the listener that setUp stored on the button.
 */
package com.google.android.apps.onetoday.ui.offer;

import android.view.View;

import com.google.android.apps.onetoday.common.DonateOption;

class FloatingActionButton$8
    implements View.OnClickListener {

  public final FloatingActionButton button;

  FloatingActionButton$8(FloatingActionButton button) {
    this.button = button;
  }

  @Override
  public void onClick(View view) {
    button.collapseMenu();
    button.listener.onDonateOptionSelected(DonateOption.MATCH_AGAIN);
  }

}
