package com.google.android.apps.onetoday.ui.common;

/**
 * Why a screen loads its data: the first load, a background or user refresh, a retry after an
 * error, or the next page of a list.
 */
public final class RefreshType {
  public static final int INITIAL = 0;
  public static final int BACKGROUND = 1;
  public static final int RETRY = 2;
  public static final int REFRESH = 3;
  public static final int LOAD_MORE = 4;

  private RefreshType() {}
}
