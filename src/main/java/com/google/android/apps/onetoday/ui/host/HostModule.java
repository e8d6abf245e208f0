/*
 * Supplies the host screen's bindings from the HostActivity passed in by that activity's
 * getModules. The activity itself answers for ApplicationController and for both menu listeners.
 * The view and notification menu interfaces map to their implementation classes.
 */
package com.google.android.apps.onetoday.ui.host;

import com.google.android.apps.onetoday.ui.ApplicationController;
import com.google.android.apps.onetoday.ui.menu.NavigationMenuListener;
import com.google.android.apps.onetoday.ui.menu.NotificationMenu;
import com.google.android.apps.onetoday.ui.menu.NotificationMenuImpl;
import com.google.android.apps.onetoday.ui.menu.NotificationMenuListener;
import com.google.android.apps.onetoday.util.inject.DaggerModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Bindings of the host screen. The view and the notification menu are one each per activity
 * graph, since the menu fills the list inside that view.
 */
@Module(library = true, complete = false, injects = HostActivity.class)
public final class HostModule implements DaggerModule {
  /**
   * The activity that owns this graph and is returned by three providers. A module instance
   * therefore belongs to one activity and must not be shared.
   */
  public final HostActivity activity;

  public HostModule(HostActivity activity) {
    this.activity = activity;
  }

  @Provides
  @Singleton
  HostView provideHostView(HostViewImpl hostView) {
    return hostView;
  }

  @Provides
  ApplicationController provideApplicationController() {
    return activity;
  }

  @Provides
  NavigationMenuListener provideNavigationMenuListener() {
    return activity;
  }

  @Provides
  NotificationMenuListener provideNotificationMenuListener() {
    return activity;
  }

  @Provides
  @Singleton
  NotificationMenu provideNotificationMenu(NotificationMenuImpl notificationMenu) {
    return notificationMenu;
  }
}
