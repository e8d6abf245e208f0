/*
 * Scroll listener that loads the next older page of ten once the last adapter item is visible,
 * unless the end was reached or another load is running.
 */
package com.google.android.apps.onetoday.ui.menu;

import android.widget.AbsListView;

import com.google.android.apps.onetoday.notification.NotificationRange;
import com.google.android.apps.onetoday.util.concurrent.OneTodayFuture;
import com.google.dotorg.onetoday.api.Notification;

class NotificationMenuImpl$5
    implements AbsListView.OnScrollListener {

	  public final NotificationMenuImpl menu;
	  
  NotificationMenuImpl$5(NotificationMenuImpl menu) { this.menu = menu; }
  
  @Override
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
  {
    // Load older notifications once the last item is visible.
    if ((firstVisibleItem + visibleItemCount == this.menu.adapter.getCount()) && (!this.menu.reachedEnd) && (menu.tryStartLoad()))
    {
    	// tryStartLoad is checked last, so the loading flag is taken only when the other
    	// conditions hold. With an empty list, 0 + 0 equals the count 0, so the first scroll event
    	// can start an unbounded load.
    	this.menu.listener.onLoadingMore();

      NotificationRange notificationRange;
      if (this.menu.adapter.isEmpty()) {
        notificationRange = NotificationRange.UNBOUNDED;
      } else {
        Notification lastNotification = this.menu.adapter.getItem(this.menu.adapter.getCount() - 1);
        // The current bottom item is the second bound of the range, and the result is appended as
        // an OLDER page.
        notificationRange = new NotificationRange(null, lastNotification);
      }
      OneTodayFuture notificationsFuture = this.menu.notificationManager.getNotifications(notificationRange, 10);
      int direction=NotificationMenuImpl$NotificationLoadingDirection.OLDER;
      
      menu.handleLoadResult(notificationsFuture, direction);
    }
  }
  
  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState) {}
}
