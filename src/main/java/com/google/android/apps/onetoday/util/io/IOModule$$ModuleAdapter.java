/*
 * Registers IOModule with the injector, passing the same injects list and flags as its annotation.
 * getBindings contributes one provider that maps the Network key to the NetworkImpl binding.
 */
package com.google.android.apps.onetoday.util.io;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class IOModule$$ModuleAdapter extends ModuleAdapter<IOModule> {
  public static final String[] INJECTS = { "com.google.android.apps.onetoday.util.io.Network" };
  public static final Class<?>[] STATIC_INJECTIONS = new Class[0];
  public static final Class<?>[] INCLUDES = new Class[0];
  
  public IOModule$$ModuleAdapter() {
    // No overrides, not complete, library mode.
    super(IOModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }
  
  @Override
  public final IOModule newModule() {
    return new IOModule();
  }
  
  @Override
  public final void getBindings(BindingsGroup bindings, IOModule module) {
    bindings.contributeProvidesBinding("com.google.android.apps.onetoday.util.io.Network", new IOModule$$ModuleAdapter$ProvideNetworkProvidesAdapter(module));
  }
}
