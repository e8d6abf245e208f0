/*
 * Fills a ListView from NavigationMenuItem.visibleItems and sends row clicks to the listener set
 * through accept.
 */
package com.google.android.apps.onetoday.ui.menu;

import android.content.Context;
import android.widget.ListView;

import com.google.android.apps.onetoday.util.inject.ForActivity;

import javax.inject.Inject;

public class NavigationMenuImpl implements NavigationMenu {

  public final Context context;

  /**
   * Volatile so a value set by accept is visible to the click handler on any thread; it stays null
   * until accept runs.
   */
  public volatile NavigationMenuListener listener;

  @Inject
  public NavigationMenuImpl(@ForActivity Context context) {
    this.context = context;
  }

  @Override
  public final void populate(ListView listView) {
    // Each populate call creates its own adapter, so two lists never share one.
    final NavigationMenuItemAdapter adapter =
        new NavigationMenuItemAdapter(context, NavigationMenuItem.visibleItems);

    listView.setAdapter(adapter);
    listView.setOnItemClickListener(new NavigationMenuImpl$1(this, adapter));
  }

  @Override
  public final void accept(NavigationMenuListener listener) {
    this.listener = listener;
  }
}
