/*
 * Binds the ForProperties-qualified String, which the injected PropertyLoaderImpl constructor
 * receives as its resource path.
 */
package com.google.android.apps.onetoday.util.properties;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class PropertyModule$$ModuleAdapter$ProvidePropertyFileProvidesAdapter extends ProvidesBinding<String> implements Provider<String> {
  public final PropertyModule module;

  public PropertyModule$$ModuleAdapter$ProvidePropertyFileProvidesAdapter(PropertyModule module) {
    super("@com.google.android.apps.onetoday.util.properties.ForProperties()/java.lang.String", false, "com.google.android.apps.onetoday.util.properties.PropertyModule", "providePropertyFile");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public String get() {
    // Returns a fixed classpath path, the same one the no-argument PropertyLoaderImpl constructor
    // uses, without consulting the module.
    return "com/google/android/apps/onetoday/runtime.properties";
  }
}
