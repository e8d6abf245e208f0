package com.google.android.apps.onetoday.ui.menu;

import com.google.android.apps.onetoday.util.concurrent.AbstractFutureCallback;

/**
 * Runs after the refresh started in hide(), then fetches the unread count and hands it
 * to NotificationMenuImpl$3.
 */
class NotificationMenuImpl$1
    extends AbstractFutureCallback<Object> {

  public final NotificationMenuImpl menu;
  
NotificationMenuImpl$1(NotificationMenuImpl menu) { this.menu = menu; }
  
  @Override
  public final void onSuccess(Object result) {
    NotificationMenuImpl menu = this.menu;
    menu.notificationManager.getUnreadCount().addCallback(new NotificationMenuImpl$3(menu), menu.executor);
  }
}
