/*
 * Dagger provides-binding that exposes HistoryManagerImpl under the HistoryManager interface key.
 * attach requests the implementation's binding, and get returns whatever that binding produces, so
 * anyone injecting HistoryManager receives the HistoryManagerImpl built by its inject adapter.
 */
package com.google.android.apps.onetoday.history;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code ProvidesBinding<HistoryManager>} implementation which satisfies dependencies
 * and provides the {@link HistoryManagerImpl} as the {@link HistoryManager}.
 */
public final class HistoryModule$$ModuleAdapter$ProvideHistoryManagerProvidesAdapter
    extends ProvidesBinding<HistoryManager>
    implements Provider<HistoryManager> {
  public Binding<HistoryManagerImpl> historyManager;
  public final HistoryModule module;

  public HistoryModule$$ModuleAdapter$ProvideHistoryManagerProvidesAdapter(HistoryModule module) {
    super("com.google.android.apps.onetoday.history.HistoryManager", false, "com.google.android.apps.onetoday.history.HistoryModule", "provideHistoryManager");
    this.module = module;
    setLibrary(true);
  }

  @Override 
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The binding is requested by the implementation's own key, which HistoryManagerImpl's inject
    // adapter serves.
    historyManager = (Binding<HistoryManagerImpl>) linker.requestBinding("com.google.android.apps.onetoday.history.HistoryManagerImpl", HistoryModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(historyManager);
  }

  @Override
  public HistoryManager get() {
    // No instance is cached here; whether a new one is built depends on the implementation
    // binding, whose adapter builds a new one on each call.
    HistoryManager result = historyManager.get();
    return result;
  }
}
