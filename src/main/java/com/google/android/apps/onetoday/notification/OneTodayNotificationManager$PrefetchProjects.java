/*
 * Declares two integer states, 1 and 2, and an array listing both in that order.
 */
package com.google.android.apps.onetoday.notification;

public final class OneTodayNotificationManager$PrefetchProjects {

  public static final int STATE_ONE = 1;

  public static final int STATE_TWO = 2;
  public static final int[] STATES = new int[]{
    STATE_ONE, STATE_TWO
  };
}
