/*
 * Binds the NavigationMenu key by asking the linker for the NavigationMenuImpl binding and passing
 * that instance through MenuModule.provideNavigationMenu. Callers that ask for the interface
 * therefore receive the implementation.
 */
package com.google.android.apps.onetoday.ui.menu;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class MenuModule$$ModuleAdapter$ProvideNavigationMenuProvidesAdapter
    extends ProvidesBinding<NavigationMenu>
    implements Provider<NavigationMenu> {
  public final MenuModule module;
  public Binding<NavigationMenuImpl> navigationMenu;

  public MenuModule$$ModuleAdapter$ProvideNavigationMenuProvidesAdapter(MenuModule module) {
    super("com.google.android.apps.onetoday.ui.menu.NavigationMenu", false, "com.google.android.apps.onetoday.ui.menu.MenuModule", "provideNavigationMenu");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // The dependency is looked up by the NavigationMenuImpl class key, so its own inject adapter
    // builds the instance from a ForActivity Context.
    navigationMenu = (Binding<NavigationMenuImpl>) linker.requestBinding("com.google.android.apps.onetoday.ui.menu.NavigationMenuImpl", MenuModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Reporting the binding here lets the graph check and link NavigationMenuImpl before get is
    // called.
    getBindings.add(navigationMenu);
  }

  @Override
  public NavigationMenu get() {
    return module.provideNavigationMenu(navigationMenu.get());
  }
}
