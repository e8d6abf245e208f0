/*
 * Lists the drawer's menu entries, each holding an icon resource, a title resource and a
 * highlighted flag. visibleItems gives the entries that are shown, in order. HIDDEN sits outside
 * that list and its resource getters throw.
 */
package com.google.android.apps.onetoday.ui.menu;

/**
 * Enumeration of the menu items.
 */
public enum NavigationMenuItem {
  /**
   * Constructor arguments give the icon first and the title second, the reverse of the field order
   * below.
   */
  TODAYS_PROJECT(2130837893, 2131820794),
  PROJECTS(2130837896, 2131820792),
  IMPACT_TRACKER(2130837894, 2131820788),
  PROFILE(2130837895, 2131820791, true),
  GIFT_CERTIFICATES(2130837898, 2131820790),
  BALANCE(2130837891, 2131820785, true),
  SETTINGS(2130837897, 2131820793),
  HELP_FEEDBACK(2130837892, 2131820786),

  /** Hidden item; it is not part of the visible items and has no icon or title. */
  HIDDEN(0, 0) {
    // Both getters throw UnsupportedOperationException, so HIDDEN must never reach code that reads
    // resources through them. Its fields still read 0.
    @Override
    int getTitleRes() {
      throw new UnsupportedOperationException();
    }

    @Override
    int getIconRes() {
      throw new UnsupportedOperationException();
    }
  };

  /**
   * NavigationMenuImpl hands this array to its list adapter, and HIDDEN is left out of it.
   */
  public static final NavigationMenuItem[] visibleItems = new NavigationMenuItem[] {
      TODAYS_PROJECT,
      PROJECTS,
      IMPACT_TRACKER,
      PROFILE,
      GIFT_CERTIFICATES,
      BALANCE,
      SETTINGS,
      HELP_FEEDBACK
  };

  public final int titleRes;
  public final int iconRes;
  public final boolean highlighted;

  NavigationMenuItem(int iconRes, int titleRes) {
    this.iconRes = iconRes;
    this.titleRes = titleRes;
    this.highlighted = false;
  }

  NavigationMenuItem(int iconRes, int titleRes, boolean highlighted) {
    this.iconRes = iconRes;
    this.titleRes = titleRes;
    this.highlighted = true;
  }

  int getIconRes() {
    return iconRes;
  }

  int getTitleRes() {
    return titleRes;
  }
}
