/*
 * Describes NotificationModule to the object graph: which type it injects, that it is an
 * incomplete library module, how to create it, and which two provider bindings it registers.
 */
package com.google.android.apps.onetoday.notification;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

/**
 * Dependency injection helper class.
 * DO NOT MODIFY.
 */
public final class NotificationModule$$ModuleAdapter extends ModuleAdapter<NotificationModule> {
  public static final String[] INJECTS = { "com.google.android.apps.onetoday.notification.OneTodayNotificationManager", };

  public static final Class<?>[] STATIC_INJECTIONS = { };

  public static final Class<?>[] INCLUDES = { };

  public NotificationModule$$ModuleAdapter() {
    // Arguments in order: the injectable types, no static injections, no overriding, no included
    // modules, not complete (so its dependencies may come from other modules), and library.
    super(NotificationModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * {@inheritDoc}
   *
   * @return {@inheritDoc}
   */
  @Override public final NotificationModule newModule() {
    return new NotificationModule();
  }

  /**
   * {@inheritDoc}
   *
   * @param map {@inheritDoc}
   * @param module {@inheritDoc}
   */
  @Override public final void getBindings(BindingsGroup map, NotificationModule module) {
    // Both adapters receive the same module instance, so the manager that the module stores is
    // shared through it.
    map.contributeProvidesBinding("@com.google.android.apps.onetoday.notification.ForNotification()/com.google.android.apps.onetoday.util.db.DbConfig", new NotificationModule$$ModuleAdapter$ProvideDbConfigProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.android.apps.onetoday.notification.OneTodayNotificationManager", new NotificationModule$$ModuleAdapter$ProvideOneTodayNotificationManagerProvidesAdapter(module));
  }
}
