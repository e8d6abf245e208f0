/*
 * Supplies the DbConfig qualified with ForNotification to the object graph. attach looks up the
 * TableNotifications binding and getDependencies reports it for graph validation. get builds a
 * DbConfig named DbNotifications, with the number 14 and the table, directly rather than calling a
 * method on the stored module.
 */
package com.google.android.apps.onetoday.notification;

import com.google.android.apps.onetoday.util.db.DbConfig;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dependency injection helper class.
 * DO NOT MODIFY.
 */
public final class NotificationModule$$ModuleAdapter$ProvideDbConfigProvidesAdapter extends ProvidesBinding<DbConfig> implements Provider<DbConfig> {
  public final NotificationModule module;
  public Binding<TableNotifications> tableNotifications;

  public NotificationModule$$ModuleAdapter$ProvideDbConfigProvidesAdapter(NotificationModule module) {
    // The key carries the ForNotification qualifier, so only injection points annotated with it
    // resolve here; false means the binding keeps no instance, and each get returns a new
    // DbConfig.
    super("@com.google.android.apps.onetoday.notification.ForNotification()/com.google.android.apps.onetoday.util.db.DbConfig", false, "com.google.android.apps.onetoday.notification.NotificationModule", "provideDbConfig");
    this.module = module;
    // As a library binding it is not reported as unused when nothing in the graph requests it.
    setLibrary(true);
  }

  /**
   * {@inheritDoc}
   *
   * @param linker {@inheritDoc}
   */
  @SuppressWarnings("unchecked")
  @Override public final void attach(Linker linker) {
    tableNotifications = (Binding<TableNotifications>) linker.requestBinding("com.google.android.apps.onetoday.notification.TableNotifications", NotificationModule.class, getClass().getClassLoader());
  }

  /**
   * {@inheritDoc}
   *
   * @param getBindings {@inheritDoc}
   * @param injectMembersBindings {@inheritDoc}
   */
  @Override public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(tableNotifications);
  }

  /**
   * {@inheritDoc}
   *
   * @return {@inheritDoc}
   */
  @Override public final DbConfig get() {
    // A table is fetched on each call, so the config always wraps whatever the TableNotifications
    // binding currently supplies.
    TableNotifications notifications = tableNotifications.get();
    return new DbConfig("DbNotifications", 14, notifications);
  }

}
