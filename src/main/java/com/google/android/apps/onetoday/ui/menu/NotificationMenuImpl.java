/*
 * Drives the notification list in the host view: it binds a NotificationAdapter to the list view,
 * loads pages from the notification manager, and reports counts and taps to the listener. show
 * loads items above the current top, and the scroll listener loads items below the bottom. Both go
 * through handleLoadResult, whose runnable updates the adapter on the executor. The loading flag
 * lets only one load run at a time, from tryStartLoad until that runnable finishes.
 */
package com.google.android.apps.onetoday.ui.menu;

import android.content.Context;
import android.widget.ListView;

import com.google.android.apps.onetoday.common.HandlerExecutor;
import com.google.android.apps.onetoday.image.ImageService;
import com.google.android.apps.onetoday.milestone.MilestoneManager;
import com.google.android.apps.onetoday.notification.NotificationRange;
import com.google.android.apps.onetoday.notification.OneTodayNotificationManager;
import com.google.android.apps.onetoday.ui.host.HostView;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.concurrent.OneTodayFuture;
import com.google.android.apps.onetoday.util.inject.ForActivity;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.common.base.Preconditions;
import com.google.dotorg.onetoday.api.Notification;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class NotificationMenuImpl implements NotificationMenu {
  public static final String TAG = OneTodayLog.tagFor(NavigationMenuImpl.class);

  public final OneTodayNotificationManager notificationManager;
  public final ImageService imageService;
  public final Context context;
  public final NotificationMenuListener listener;
  /**
   * Set once in the constructor; the click and scroll listeners and the load runnable read it.
   */
  public NotificationAdapter adapter;
  /**
   * True from a successful tryStartLoad until NotificationMenuImpl$2 clears it in its finally
   * block.
   */
  public final AtomicBoolean loading;
  /**
   * Set when an OLDER page comes back empty; volatile so the scroll listener sees the write from
   * any thread.
   */
  public volatile boolean reachedEnd;

  public final HandlerExecutor executor;
  public final EventRecorder eventRecorder;
  public final MilestoneManager milestoneManager;

  @Inject
  NotificationMenuImpl(
      @ForActivity Context context,
      HandlerExecutor executor,
      HostView hostView,
      EventRecorder eventRecorder,
      OneTodayNotificationManager notificationManager,
      ImageService imageService,
      MilestoneManager milestoneManager,
      NotificationMenuListener listener) {
    // hostView is used only below to find the list view and is not kept.
    this.context = context;
    this.notificationManager = Preconditions.checkNotNull(notificationManager);
    this.imageService = Preconditions.checkNotNull(imageService);
    this.listener = Preconditions.checkNotNull(listener);
    this.loading = new AtomicBoolean(false);
    this.executor = Preconditions.checkNotNull(executor);
    this.milestoneManager = Preconditions.checkNotNull(milestoneManager);
    this.eventRecorder = Preconditions.checkNotNull(eventRecorder);

    ListView listView = hostView.getNotificationListView();

    adapter = new NotificationAdapter(executor, this.context, imageService, milestoneManager,
        eventRecorder);
    // The adapter and both listeners are attached before show(). The constructor calls show()
    // last, so the first page loads as soon as the menu is built.
    listView.setAdapter(adapter);
    listView.setOnItemClickListener(new NotificationMenuImpl$4(this));
    listView.setOnScrollListener(new NotificationMenuImpl$5(this));

    show();
  }

  @Override
  public final void show() {
    // If a load is already running, show returns without starting or queuing another.
    if (tryStartLoad()) {
      NotificationRange notificationRange;
      if (adapter.isEmpty()) {
        notificationRange = NotificationRange.UNBOUNDED;
      } else {
        Notification firstNotification = adapter.getItem(0);
        notificationRange = new NotificationRange(firstNotification, null);
      }
      // An empty list loads one page; otherwise everything newer than the top item is loaded.
      int count = adapter.isEmpty() ? 10 : Integer.MAX_VALUE;
      OneTodayFuture notificationsF = notificationManager.getNotifications(notificationRange, count);
      handleLoadResult(notificationsF, NotificationMenuImpl$NotificationLoadingDirection.NEWER);
    }
  }

  @Override
  public final void hide() {
    // Refreshes the manager and then reports the unread count to the listener through
    // NotificationMenuImpl$1 and $3.
    notificationManager.refresh().addCallback(new NotificationMenuImpl$1(this), executor);
  }

  final void handleLoadResult(OneTodayFuture future, int direction) {
    // addListener rather than a success callback, so the runnable also runs on failure and can
    // clear the loading flag.
    future.addListener(new NotificationMenuImpl$2(this, future, direction), executor);
  }

  protected final void reportItemCount() {
    listener.onItemCount(adapter.getCount());
  }

  final boolean tryStartLoad() {
    // Atomically flips loading from false to true. It returns false if a load is already running,
    // so callers skip starting another.
    return loading.compareAndSet(false, true);
  }
}
