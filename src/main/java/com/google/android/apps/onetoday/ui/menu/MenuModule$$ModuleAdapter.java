/*
 * Describes MenuModule to the object graph. It lists NavigationMenu as an injectable entry point
 * and includes no other modules. It creates the module instance and contributes one provides
 * binding per @Provides method, each wrapping the same module instance.
 */
package com.google.android.apps.onetoday.ui.menu;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class MenuModule$$ModuleAdapter extends ModuleAdapter<MenuModule> {
  public static final String[] INJECTS = { "com.google.android.apps.onetoday.ui.menu.NavigationMenu", };

  public static final Class<?>[] STATIC_INJECTIONS = { };

  public static final Class<?>[] INCLUDES = { };

  public MenuModule$$ModuleAdapter() {
    // The flags match the @Module annotation. The module does not override other bindings. It is
    // incomplete, so Activity and the other keys it uses must come from elsewhere. It is a
    // library, so bindings that nothing uses are allowed.
    super(MenuModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public MenuModule newModule() {
    return new MenuModule();
  }

  @Override
  public void getBindings(BindingsGroup map, MenuModule module) {
    map.contributeProvidesBinding("com.google.android.apps.onetoday.ui.menu.NavigationMenu", new MenuModule$$ModuleAdapter$ProvideNavigationMenuProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.android.gms.common.api.GoogleApiClient", new MenuModule$$ModuleAdapter$ProvideGoogleApiClientProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.android.gms.people.Graph", new MenuModule$$ModuleAdapter$ProvidePeopleGraphProvidesAdapter(module));
  }
}
