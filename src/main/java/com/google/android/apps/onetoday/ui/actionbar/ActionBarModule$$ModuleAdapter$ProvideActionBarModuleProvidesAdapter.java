/*
 * Exposes the ActionBarModule instance itself as a binding, so code can inject the module and
 * assign its controller. get returns the instance passed to the constructor on every call, and the
 * adapter declares no dependencies.
 */
package com.google.android.apps.onetoday.ui.actionbar;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class ActionBarModule$$ModuleAdapter$ProvideActionBarModuleProvidesAdapter extends ProvidesBinding<ActionBarModule> implements Provider<ActionBarModule> {
  public final ActionBarModule module;

  public ActionBarModule$$ModuleAdapter$ProvideActionBarModuleProvidesAdapter(ActionBarModule module) {
    super("com.google.android.apps.onetoday.ui.actionbar.ActionBarModule", false, "com.google.android.apps.onetoday.ui.actionbar.ActionBarModule", "provideActionBarModule");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public ActionBarModule get() {
    return module;
  }
}
