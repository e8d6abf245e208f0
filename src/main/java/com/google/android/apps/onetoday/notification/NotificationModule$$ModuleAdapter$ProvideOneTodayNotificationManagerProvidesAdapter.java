/*
 * Binds the OneTodayNotificationManager interface to the module's provider method. attach resolves
 * the OneTodayNotificationManagerImpl binding and getDependencies reports it. get fetches an
 * implementation, passes it to provideOneTodayNotificationManager and returns that method's
 * result.
 */
package com.google.android.apps.onetoday.notification;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dependency injection helper class.
 * DO NOT MODIFY.
 */
public final class NotificationModule$$ModuleAdapter$ProvideOneTodayNotificationManagerProvidesAdapter extends ProvidesBinding<OneTodayNotificationManager> implements Provider<OneTodayNotificationManager> {
  public final NotificationModule module;
  public Binding<OneTodayNotificationManagerImpl> oneTodayNotificationManager;

  public NotificationModule$$ModuleAdapter$ProvideOneTodayNotificationManagerProvidesAdapter(NotificationModule module) {
    // true marks the binding as a singleton, so the graph keeps the first result and every later
    // request for the interface shares it.
    super("com.google.android.apps.onetoday.notification.OneTodayNotificationManager", true, "com.google.android.apps.onetoday.notification.NotificationModule", "provideOneTodayNotificationManager");
    this.module = module;
    setLibrary(true);
  }

  /**
   * {@inheritDoc}
   *
   * @param linker {@inheritDoc}
   */
  @SuppressWarnings("unchecked")
  @Override public final void attach(Linker linker) {
    oneTodayNotificationManager = (Binding<OneTodayNotificationManagerImpl>) linker.requestBinding("com.google.android.apps.onetoday.notification.OneTodayNotificationManagerImpl", NotificationModule.class, getClass().getClassLoader());
  }

  /**
   * {@inheritDoc}
   *
   * @param getBindings {@inheritDoc}
   * @param injectMembersBindings {@inheritDoc}
   */
  @Override public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(oneTodayNotificationManager);
  }

  /**
   * {@inheritDoc}
   *
   * @return {@inheritDoc}
   */
  @Override public final OneTodayNotificationManager get() {
    // The module method stores the first implementation it receives and returns that stored one on
    // every later call, even if a different instance is passed in.
    OneTodayNotificationManager result = module.provideOneTodayNotificationManager(oneTodayNotificationManager.get());
    return result;
  }

}
