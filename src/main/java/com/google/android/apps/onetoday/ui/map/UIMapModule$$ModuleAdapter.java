/*
 * Describes UIMapModule to Dagger 1: its two entry points, no static injections or included
 * modules, and a single provides binding for MapView added in getBindings.
 */
package com.google.android.apps.onetoday.ui.map;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class UIMapModule$$ModuleAdapter extends ModuleAdapter<UIMapModule> {
  public static final String[] INJECTS = { "com.google.android.apps.onetoday.ui.map.MapView", "members/com.google.android.apps.onetoday.ui.map.MapFragment" };
  public static final Class<?>[] STATIC_INJECTIONS = { };
  public static final Class<?>[] INCLUDES = { };

  public UIMapModule$$ModuleAdapter() {
    // The flags follow the module annotation: false for overrides, false for complete, true for
    // library.
    super(UIMapModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public final UIMapModule newModule() {
    return new UIMapModule();
  }

  @Override
  public final void getBindings(BindingsGroup map, UIMapModule module) {
    map.contributeProvidesBinding("com.google.android.apps.onetoday.ui.map.MapView", new UIMapModule$$ModuleAdapter$ProvideMapViewProvidesAdapter(module));
  }
}
