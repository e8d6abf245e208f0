package com.google.android.apps.onetoday.ui.menu;

import com.google.android.apps.onetoday.util.concurrent.AbstractFutureCallback;

/**
 * Passes the unread count to onUnreadCount. Unboxing throws if the future yields a null
 * Long.
 */
class NotificationMenuImpl$3
    extends AbstractFutureCallback<Long> {

  public final NotificationMenuImpl menu;
  
  NotificationMenuImpl$3(NotificationMenuImpl menu) { this.menu = menu; }
  
  @Override
  public final void onSuccess(Long unreadCount) {
    this.menu.listener.onUnreadCount(unreadCount.longValue());
  }

}
