/*
 * Binds the PlusOneApi interface by delegating to the PlusOneApiImpl binding. attach resolves that
 * binding, getDependencies reports it, and get returns what it supplies, so the interface and the
 * impl share one construction path.
 */
package com.google.android.apps.onetoday.plusone;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class PlusOneModule$$ModuleAdapter$GetPlusOneApiProvidesAdapter extends ProvidesBinding<PlusOneApi> implements Provider<PlusOneApi> {
  public final PlusOneModule module;
  public Binding<PlusOneApiImpl> plusOneApiImpl;

  public PlusOneModule$$ModuleAdapter$GetPlusOneApiProvidesAdapter(PlusOneModule module) {
    // false marks the binding as not a singleton; the last two strings name the declaring module
    // and its provider method.
    super("com.google.android.apps.onetoday.plusone.PlusOneApi", false, "com.google.android.apps.onetoday.plusone.PlusOneModule", "getPlusOneApi");
    this.module = module;
    // Matches the module's library=true setting.
    setLibrary(true);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    plusOneApiImpl = (Binding<PlusOneApiImpl>) linker.requestBinding("com.google.android.apps.onetoday.plusone.PlusOneApiImpl", PlusOneModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(plusOneApiImpl);
  }

  @Override
  public PlusOneApi get() {
    return plusOneApiImpl.get();
  }

}
