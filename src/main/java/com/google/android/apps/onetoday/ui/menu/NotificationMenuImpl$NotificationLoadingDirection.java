/*
 * These int constants tell NotificationMenuImpl$2 whether to prepend or append a page.
 */
package com.google.android.apps.onetoday.ui.menu;

final class NotificationMenuImpl$NotificationLoadingDirection
{
  public static final int NEWER = 1;
  public static final int OLDER = 2;
  public static final int[] VALUES = { NEWER, OLDER };
}
