/*
 * Turns a click on a list row into an onItemSelected call carrying the adapter item at that
 * position.
 */
package com.google.android.apps.onetoday.ui.menu;

import android.view.View;
import android.widget.AdapterView;

class NavigationMenuImpl$1 implements AdapterView.OnItemClickListener {
  NavigationMenuImpl$1(NavigationMenuImpl menu, NavigationMenuItemAdapter adapter)
  {
    this.menu = menu;
    this.adapter = adapter;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // The listener is read at click time, so one set after populate still gets clicks; while it is
    // null, clicks are ignored.
    if (this.menu.listener != null)
      this.menu.listener.onItemSelected(this.adapter.getItem(position));
  }

  public final NavigationMenuImpl menu;
  public final NavigationMenuItemAdapter adapter;
}
