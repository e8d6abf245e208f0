package com.google.android.apps.onetoday.notification;

import com.google.android.apps.onetoday.util.inject.DaggerModule;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Module defining configuration for the notification component.
 */
@dagger.Module(library = true, complete = false,
    injects = {OneTodayNotificationManager.class})
public final class NotificationModule implements DaggerModule {

  // Holds the first manager this module receives; later calls return it even when given a
  // different instance.
  public OneTodayNotificationManagerImpl manager;

  /**
   * Provides the notification manager, keeping the first instance it receives.
   */
  @Provides @Singleton final synchronized OneTodayNotificationManager provideOneTodayNotificationManager(
      OneTodayNotificationManagerImpl oneTodayNotificationManager) {
    // The method is synchronized, so concurrent first calls still store only one instance.
    if (this.manager == null) {
      this.manager = oneTodayNotificationManager;
    }
    return manager;
  }
}
