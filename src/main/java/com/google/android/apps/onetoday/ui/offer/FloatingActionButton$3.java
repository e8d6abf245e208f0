/*
 * Click listener for the overlay that collapses the menu; collapseMenu ignores the tap when
 * nothing is expanded.
 */
package com.google.android.apps.onetoday.ui.offer;

import android.view.View;

class FloatingActionButton$3
    implements View.OnClickListener {

  public final FloatingActionButton button;

  FloatingActionButton$3(FloatingActionButton button) {
    this.button = button;
  }

  @Override
  public void onClick(View view) {
    this.button.collapseMenu();
  }

}
