/*
 * Registers ConcurrentModule's two provider bindings with the injector. getBindings pairs each
 * binding key string with a provides-adapter built around the module instance it receives, which
 * newModule creates.
 */
package com.google.android.apps.onetoday.util.concurrent;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

/**
 * A manager of {@code @Provides} bindings for {@link ConcurrentModule}.
 */
public final class ConcurrentModule$$ModuleAdapter extends ModuleAdapter<ConcurrentModule> {
  public static final String[] INJECTS = { "com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService", };
  public static final Class<?>[] STATIC_INJECTIONS = { };
  public static final Class<?>[] INCLUDES = { };

  public ConcurrentModule$$ModuleAdapter() {
    // Passes overrides=false, complete=false and library=true, mirroring the @Module annotation's
    // complete = false and library = true.
    super(ConcurrentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public void getBindings(BindingsGroup map, ConcurrentModule module) {
    map.contributeProvidesBinding("com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService", new ConcurrentModule$$ModuleAdapter$ProvideSharedExecutorServiceProvidesAdapter(module));
    map.contributeProvidesBinding("@com.google.android.apps.onetoday.util.concurrent.SingleThread()/com.google.common.util.concurrent.ListeningExecutorService", new ConcurrentModule$$ModuleAdapter$ProvideListeningExecutorServiceProvidesAdapter(module));
  }

  @Override public ConcurrentModule newModule() {
    return new ConcurrentModule();
  }
}
