/*
 * Applies one finished notification load on the executor. A successful NEWER page goes to the top
 * of the adapter, an OLDER page goes to the bottom, and an empty OLDER page marks the end of the
 * list. Afterwards the item count is reported and the loading flag is cleared.
 */
package com.google.android.apps.onetoday.ui.menu;

import com.google.android.apps.onetoday.util.concurrent.OneTodayFuture;
import com.google.common.collect.Lists;
import com.google.dotorg.onetoday.api.Notification;

import java.util.Iterator;
import java.util.List;

class NotificationMenuImpl$2
  implements Runnable
{
  public final NotificationMenuImpl menu;
  public final OneTodayFuture future;
  public final int direction;
  
   NotificationMenuImpl$2(NotificationMenuImpl menu, OneTodayFuture future, int direction)
  {
	   this.menu = menu;
	   this.future = future;
	   this.direction = direction;
   }
  
  @Override
  public void run()
  {
    try
    {
      if (this.future.isSuccess())
      {
        List notifications = (List)this.future.getResult();
        if (this.direction == NotificationMenuImpl$NotificationLoadingDirection.NEWER)
        {
          if (!notifications.isEmpty())
          {
            NotificationAdapter adapter = this.menu.adapter;
            // Inserting the reversed list at index 0 keeps the page's order. For [A, B], B goes in
            // first and A then lands above it, giving A, B, then the old items.
            Iterator iterator = Lists.reverse(notifications).iterator();
            while (iterator.hasNext())
            {
              Notification notification = (Notification)iterator.next();
              adapter.insert(notification, 0);
            }
            this.menu.adapter.notifyDataSetChanged();
            this.menu.notificationManager.getUnreadCount().addCallback(new NotificationMenuImpl$3(this.menu), this.menu.executor);
          }
        }
        else if (!notifications.isEmpty())
        {
          NotificationAdapter adapter = this.menu.adapter;
          Iterator iterator = notifications.iterator();
          while (iterator.hasNext())
          {
            Notification notification = (Notification)iterator.next();
            adapter.add(notification);
          }
          this.menu.adapter.notifyDataSetChanged();
          this.menu.notificationManager.getUnreadCount().addCallback(new NotificationMenuImpl$3(this.menu), this.menu.executor);
        }
        else
        {
          // Only an empty OLDER page sets reachedEnd, which stops further scroll loads; an empty
          // NEWER page changes nothing.
          this.menu.reachedEnd = true;
        }
      }
    }
    finally
    {
      // This runs even when the future failed or an exception escaped above, so a failed load does
      // not block later loads.
      this.menu.reportItemCount();
      this.menu.loading.set(false);
    }
  }
}
