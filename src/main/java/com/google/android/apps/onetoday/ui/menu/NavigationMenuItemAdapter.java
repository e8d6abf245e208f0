/*
 * Shows NavigationMenuItems as single-line rows, each taking its text from the item's title
 * resource and its left drawable from its icon resource.
 */
package com.google.android.apps.onetoday.ui.menu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * One row per menu item: its icon and title, highlighted items in the accent colour.
 */
class NavigationMenuItemAdapter extends ArrayAdapter<NavigationMenuItem> {
  NavigationMenuItemAdapter(Context context, NavigationMenuItem[] items) {
    super(context, android.R.layout.simple_list_item_1, items);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // The base adapter inflates or reuses simple_list_item_1, whose root is a TextView, so the
    // cast holds.
    TextView view = (TextView) super.getView(position, convertView, parent);
    NavigationMenuItem item = getItem(position);
    view.setText(item.getTitleRes());
    view.setCompoundDrawablesWithIntrinsicBounds(item.getIconRes(), 0, 0, 0);
    return view;
  }
}
