/*
 * Contract for a menu that fills a given ListView and takes a NavigationMenuListener through
 * Listenable.
 */
package com.google.android.apps.onetoday.ui.menu;

import android.widget.ListView;

import com.google.android.apps.onetoday.ui.Listenable;

/**
 * Represents the navigation menu
 */
public interface NavigationMenu extends Listenable<NavigationMenuListener> {

  void populate(ListView listView);
}
