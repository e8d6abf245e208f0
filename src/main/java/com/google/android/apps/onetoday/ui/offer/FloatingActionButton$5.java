/*
 * Click listener for the give-more row: it collapses the menu first, then reports GIVE_MORE to the
 * listener that setUp stored on the button.
 */
package com.google.android.apps.onetoday.ui.offer;

import android.view.View;

import com.google.android.apps.onetoday.common.DonateOption;

class FloatingActionButton$5
    implements View.OnClickListener {

  public final FloatingActionButton button;

  FloatingActionButton$5(FloatingActionButton button) {
    this.button = button;
  }

  @Override
  public void onClick(View view) {
    button.collapseMenu();
    button.listener.onDonateOptionSelected(DonateOption.GIVE_MORE);
  }

}
