/*
 * Supplies the @SingleThread-qualified ListeningExecutorService binding to the injector. get()
 * ignores the module and builds a fresh single-threaded executor on every call, wrapped by
 * MoreExecutors.listeningDecorator, so each get() hands out its own thread and its own executor.
 */
package com.google.android.apps.onetoday.util.concurrent;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

import java.util.concurrent.Executors;

/**
 * A {@code Binding<ListeningExecutorService>} implementation for the
 * {@code @SingleThread} qualified {@link ListeningExecutorService}; each call to
 * {@code get()} creates a new single-threaded executor.
 */
public final class ConcurrentModule$$ModuleAdapter$ProvideListeningExecutorServiceProvidesAdapter extends ProvidesBinding<ListeningExecutorService> implements Provider<ListeningExecutorService> {
  public final ConcurrentModule module;

  public ConcurrentModule$$ModuleAdapter$ProvideListeningExecutorServiceProvidesAdapter(ConcurrentModule module) {
    // The key string must match the one ConcurrentModule$$ModuleAdapter passes to
    // contributeProvidesBinding, and false registers the binding as non-singleton.
    super("@com.google.android.apps.onetoday.util.concurrent.SingleThread()/com.google.common.util.concurrent.ListeningExecutorService", false, "com.google.android.apps.onetoday.util.concurrent.ConcurrentModule", "provideListeningExecutorService");
    this.module = module;
    setLibrary(true);
  }


  @Override public ListeningExecutorService get() {
    return MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
  }
}
