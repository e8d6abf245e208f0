/*
 * Binds the PropertyLoader interface to whatever the PropertyLoaderImpl binding yields. attach
 * must run before get, because it fills the propertyLoader field that get and getDependencies use.
 */
package com.google.android.apps.onetoday.util.properties;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class PropertyModule$$ModuleAdapter$ProvidePropertyLoaderProvidesAdapter extends ProvidesBinding<PropertyLoader> implements Provider<PropertyLoader> {
  public Binding<PropertyLoaderImpl> propertyLoader;
  public final PropertyModule module;

  public PropertyModule$$ModuleAdapter$ProvidePropertyLoaderProvidesAdapter(PropertyModule module) {
    // The true flag marks this binding as a singleton, so a single loader, and with it a single
    // cached Properties, serves every request.
    super("com.google.android.apps.onetoday.util.properties.PropertyLoader", true, "com.google.android.apps.onetoday.util.properties.PropertyModule", "providePropertyLoader");
    this.module = module;
    setLibrary(true);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    propertyLoader = (Binding<PropertyLoaderImpl>) linker.requestBinding("com.google.android.apps.onetoday.util.properties.PropertyLoaderImpl", PropertyModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Reports the implementation binding so the linker resolves it as a dependency of this one.
    getBindings.add(propertyLoader);
  }

  @Override
  public PropertyLoader get() {
    return propertyLoader.get();
  }
}
