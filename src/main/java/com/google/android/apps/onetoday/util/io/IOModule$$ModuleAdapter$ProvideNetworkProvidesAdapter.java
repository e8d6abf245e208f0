/*
 * Supplies Network to the injector by forwarding to the NetworkImpl binding. The linker calls
 * attach first to resolve that binding, getDependencies reports it for graph validation, and get
 * then returns that binding's instance cast to the interface.
 */
package com.google.android.apps.onetoday.util.io;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class IOModule$$ModuleAdapter$ProvideNetworkProvidesAdapter extends ProvidesBinding<Network> implements Provider<Network> {
  public final IOModule module;
  public Binding<NetworkImpl> network;
  
  public IOModule$$ModuleAdapter$ProvideNetworkProvidesAdapter(IOModule module) {
    // Key, non-singleton flag, declaring module and provider method name.
    super("com.google.android.apps.onetoday.util.io.Network", false, "com.google.android.apps.onetoday.util.io.IOModule", "provideNetwork");
    this.module = module;
    this.setLibrary(true);
  }
  
  @Override
  public final void attach(Linker linker) {
    this.network = (Binding)linker.requestBinding("com.google.android.apps.onetoday.util.io.NetworkImpl", IOModule.class, this.getClass().getClassLoader());
  }
  
  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(this.network);
  }
  
  @Override
  public final Network get() {
    // Needs attach to have run first, since network stays null until then.
    return (Network)this.network.get();
  }
}
