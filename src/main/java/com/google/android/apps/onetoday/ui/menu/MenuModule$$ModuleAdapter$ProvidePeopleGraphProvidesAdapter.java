/*
 * Binds the people Graph key to MenuModule.providePeopleGraph. It has no dependencies, so it needs
 * no attach or getDependencies override.
 */
package com.google.android.apps.onetoday.ui.menu;

import com.google.android.gms.people.Graph;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class MenuModule$$ModuleAdapter$ProvidePeopleGraphProvidesAdapter
    extends ProvidesBinding<Graph>
    implements Provider<Graph> {
  public final MenuModule module;

  public MenuModule$$ModuleAdapter$ProvidePeopleGraphProvidesAdapter(MenuModule module) {
    super("com.google.android.gms.people.Graph", false, "com.google.android.apps.onetoday.ui.menu.MenuModule", "providePeopleGraph");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public Graph get() {
    // Returns whatever the module hands back, a static field of People, on every call.
    return module.providePeopleGraph();
  }
}
