/*
 * Describes PropertyModule to Dagger: the type it injects and, through getBindings, the two
 * provide-bindings it contributes, one for PropertyLoader and one for the qualified property file
 * path.
 */
package com.google.android.apps.onetoday.util.properties;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and it's internal parts.
 */
public final class PropertyModule$$ModuleAdapter extends ModuleAdapter<PropertyModule> {
  public static final String[] INJECTS = { "com.google.android.apps.onetoday.util.properties.PropertyLoader", };
  public static final Class<?>[] STATIC_INJECTIONS = { };
  public static final Class<?>[] INCLUDES = { };

  public PropertyModule$$ModuleAdapter() {
    // Passes no overrides and no includes, and marks the module complete and a library, matching
    // the injects and library values on PropertyModule.
    super(PropertyModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override
  public PropertyModule newModule() {
    return new PropertyModule();
  }

  @Override
  public void getBindings(BindingsGroup map, PropertyModule module) {
    map.contributeProvidesBinding("com.google.android.apps.onetoday.util.properties.PropertyLoader", new PropertyModule$$ModuleAdapter$ProvidePropertyLoaderProvidesAdapter(module));
    map.contributeProvidesBinding("@com.google.android.apps.onetoday.util.properties.ForProperties()/java.lang.String", new PropertyModule$$ModuleAdapter$ProvidePropertyFileProvidesAdapter(module));
  }
}
