/*
 * Supplies the unqualified OneTodayExecutorService binding by forwarding get() to the module's
 * provideSharedExecutorService, which keeps one executor per module instance.
 */
package com.google.android.apps.onetoday.util.concurrent;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A {@code Binding<OneTodayExecutorService>} implementation that delegates to
 * {@link ConcurrentModule#provideSharedExecutorService()}.
 */
public final class ConcurrentModule$$ModuleAdapter$ProvideSharedExecutorServiceProvidesAdapter extends ProvidesBinding<OneTodayExecutorService> implements Provider<OneTodayExecutorService> {
  public final ConcurrentModule module;

  public ConcurrentModule$$ModuleAdapter$ProvideSharedExecutorServiceProvidesAdapter(ConcurrentModule module) {
    // The key must equal the adapter's registration key, and true marks this binding as a
    // singleton.
    super("com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService", true, "com.google.android.apps.onetoday.util.concurrent.ConcurrentModule", "provideSharedExecutorService");
    this.module = module;
    setLibrary(true);
  }


  @Override public OneTodayExecutorService get() {
    return module.provideSharedExecutorService();
  }
}
