/*
 * Registers UIModule with Dagger. It lists MessageBoxHelper as the key the module exposes for
 * injection, declares no static injections or included modules, creates the module instance, and
 * contributes the module's one provides binding, mapping the MessageBoxHelper key to its adapter.
 */
package com.google.android.apps.onetoday.ui;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class UIModule$$ModuleAdapter extends ModuleAdapter<UIModule> {
  public static final String[] INJECTS = { "com.google.android.apps.onetoday.ui.MessageBoxHelper", };
  public static final Class<?>[] STATIC_INJECTIONS = {  };
  public static final Class<?>[] INCLUDES = {  };

  public UIModule$$ModuleAdapter() {
    super(UIModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public UIModule newModule() {
    return new UIModule();
  }

  @Override
  public void getBindings(BindingsGroup map, UIModule module) {
    map.contributeProvidesBinding("com.google.android.apps.onetoday.ui.MessageBoxHelper", new UIModule$$ModuleAdapter$ProvideMessageBoxHelperProvidesAdapter(module));
  }
}
