/*
 * Dagger binding for ConnectivityMonitor that looks up the ConnectivityMonitorImpl binding in
 * attach and returns that binding's instance from get, so attach must run before get or
 * getDependencies.
 */
package com.google.android.apps.onetoday.util.connectivity;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class ConnectivityModule$$ModuleAdapter$ProvideConnectivityMonitorProvidesAdapter extends ProvidesBinding<ConnectivityMonitor> implements Provider<ConnectivityMonitor> {
  public final ConnectivityModule module;
  public Binding<ConnectivityMonitorImpl> connectivityMonitor;

  public ConnectivityModule$$ModuleAdapter$ProvideConnectivityMonitorProvidesAdapter(ConnectivityModule connectivityModule) {
    // The arguments give the provided key, a non-singleton binding, and the module class and
    // method names this binding stands for.
    super("com.google.android.apps.onetoday.util.connectivity.ConnectivityMonitor", false, "com.google.android.apps.onetoday.util.connectivity.ConnectivityModule", "provideConnectivityMonitor");
    this.module = connectivityModule;
    // Marked as a library binding, matching library = true on ConnectivityModule.
    setLibrary(true);
  }

  @Override
  public final void attach(Linker linker) {
    this.connectivityMonitor = (Binding) linker.requestBinding("com.google.android.apps.onetoday.util.connectivity.ConnectivityMonitorImpl", ConnectivityModule.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> dependencies, Set<Binding<?>> memberDependencies) {
    // Only the implementation binding is reported; there are no member dependencies.
    dependencies.add(this.connectivityMonitor);
  }

  @Override
  public final ConnectivityMonitor get() {
    return (ConnectivityMonitorImpl) this.connectivityMonitor.get();
  }
}
