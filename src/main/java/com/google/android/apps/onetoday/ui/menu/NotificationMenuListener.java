/*
 * Callbacks through which the notification menu reports item and unread counts, taps, and the
 * start of older-page loads.
 */
package com.google.android.apps.onetoday.ui.menu;

import com.google.dotorg.onetoday.api.Notification;

public abstract interface NotificationMenuListener
{
  public abstract void onItemCount(long count); 
  public abstract void onUnreadCount(long unreadCount);
  public abstract void onNotificationSelected(Notification notification);
  public abstract void onLoadingMore();
}
