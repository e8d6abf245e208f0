package com.google.android.apps.onetoday.ui.menu;

/**
 * Receives the item picked in the navigation menu.
 */
public interface NavigationMenuListener {
  void onItemSelected(NavigationMenuItem item);
}
