/*
 * Supplies ActionBarController by returning the controller field of the ActionBarModule instance
 * it was built with. It has no linked dependencies and reads the field again on each get, so the
 * field must be assigned before the first request or checkNotNull throws NullPointerException.
 */
package com.google.android.apps.onetoday.ui.actionbar;

import com.google.common.base.Preconditions;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class ActionBarModule$$ModuleAdapter$ProvideActionBarControllerProvidesAdapter extends ProvidesBinding<ActionBarController> implements Provider<ActionBarController> {
  public final ActionBarModule module;

  public ActionBarModule$$ModuleAdapter$ProvideActionBarControllerProvidesAdapter(ActionBarModule module) {
    super("com.google.android.apps.onetoday.ui.actionbar.ActionBarController", false, "com.google.android.apps.onetoday.ui.actionbar.ActionBarModule", "provideActionBarController");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public ActionBarController get() {
    Preconditions.checkNotNull(module.controller);
    return module.controller;
  }
}
