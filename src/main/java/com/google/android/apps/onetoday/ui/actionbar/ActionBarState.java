/*
 * Holds the action bar's title, color and navigation flags as final values, plus a mutable binding
 * to a NavigationMenuItem. A state is built through ActionBarState$Builder. withFragment then
 * reads the item that setMenuItem stored in a fragment's arguments and marks the state
 * initialized. getTitle and getMenuItem throw IllegalStateException until that has happened.
 */
package com.google.android.apps.onetoday.ui.actionbar;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.ColorRes;

import com.google.android.apps.onetoday.ui.SherlockFragmentInterface;
import com.google.android.apps.onetoday.ui.menu.NavigationMenuItem;
import com.google.common.base.Preconditions;

/**
 * Object representing the state of the action bar.
 */
public class ActionBarState {

  /**
   * DEFAULT is already initialized with a null item, so its getters work at once. A later
   * withFragment with a non-null item returns a copy rather than changing DEFAULT.
   */
  public static final ActionBarState DEFAULT = new ActionBarState$Builder().build().withFragment(null);

  public final int titleRes;
  public final String title;
  @ColorRes
  public final int colorRes;

  public final boolean showNavigation;
  public final boolean showUp;

  public NavigationMenuItem menuItem;
  public boolean initialized;

  ActionBarState(
      int titleRes,
      String title,
      @ColorRes int colorRes,
      boolean showNavigation,
      boolean showUp) {
    this.titleRes = titleRes;
    this.title = title;
    this.colorRes = colorRes;
    this.showNavigation = showNavigation;
    this.showUp = showUp;
  }

  /**
   * Returns a state bound to the navigation menu item stored in the fragment's arguments. A copy
   * is made if this state was already bound to a different menu item.
   */
  public final ActionBarState withFragment(SherlockFragmentInterface startUpFragment) {
    NavigationMenuItem navigationMenuItem = null;
    if (startUpFragment != null && startUpFragment.getArguments() != null) {
      navigationMenuItem = (NavigationMenuItem) startUpFragment.getArguments().getSerializable(
          "NavigationMenuItem");
    }

    ActionBarState stateToReturn;
    // Items are compared by reference, so an initialized state is reused only for the identical
    // item object. Any other item, including null against a set item, yields a fresh copy from
    // toBuilder.
    if (initialized && navigationMenuItem != menuItem) {
      stateToReturn = this.toBuilder().build();
    } else {
      stateToReturn = this;
    }
    stateToReturn.menuItem = navigationMenuItem;
    stateToReturn.initialized = true;
    return stateToReturn;
  }

  public final String getTitle(Resources r) {
    Preconditions.checkState(initialized, "Not yet initialized");
    if (title != null) {
      return title;
    } else {
      // A non-null title always takes precedence over titleRes.
      return r.getString(titleRes);
    }
  }

  public final NavigationMenuItem getMenuItem() {
    Preconditions.checkState(initialized, "Not yet initialized");
    return menuItem;
  }

  /**
   * Stores the menu item in the fragment's arguments.
   */
  public static void setMenuItem(
      SherlockFragmentInterface startUpFragment,
      NavigationMenuItem menuItem) {
    Bundle args = startUpFragment.getArguments();
    // A fragment without arguments gets a new Bundle, which setArguments then installs.
    if (args == null) {
      args = new Bundle();
    }
    args.putSerializable("NavigationMenuItem", menuItem);
    startUpFragment.setArguments(args);
  }


  public final ActionBarState$Builder toBuilder() {
    ActionBarState$Builder builder = new ActionBarState$Builder();
    builder.titleRes = titleRes;
    builder.title = title;
    builder.colorRes = colorRes;
    builder.showNavigation = showNavigation;
    builder.showUp = showUp;
    return builder;
  }
}
