/*
 * Integer constants: SHOW_ALL shows every user, while any other value, such as HIDE_NON_GPLUS,
 * skips unnamed users.
 */
package com.google.android.apps.onetoday.ui.widget;

/**
 * Whether non-gplus users are hidden.
 */
public final class HorizontalContactListWidget$NonGPlusUserHandling {
  public static final int HIDE_NON_GPLUS = 1;
  public static final int SHOW_ALL = 2;
  public static final int[] VALUES = new int[] {HIDE_NON_GPLUS, SHOW_ALL};
}
