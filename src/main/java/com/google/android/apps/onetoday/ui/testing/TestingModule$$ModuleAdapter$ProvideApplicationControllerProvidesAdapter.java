/*
 * Binds the ApplicationController key to the activity held by a TestingModule. Anything injected
 * with an ApplicationController in this graph therefore receives that same FragmentTestActivity.
 */
package com.google.android.apps.onetoday.ui.testing;

import com.google.android.apps.onetoday.ui.ApplicationController;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.ProvidesBinding} for an {@link ApplicationController}.
 */
public final class TestingModule$$ModuleAdapter$ProvideApplicationControllerProvidesAdapter extends ProvidesBinding<ApplicationController>
                                                                                            implements Provider<ApplicationController> {
  public final TestingModule module;

  public TestingModule$$ModuleAdapter$ProvideApplicationControllerProvidesAdapter(TestingModule module) {
    super("com.google.android.apps.onetoday.ui.ApplicationController", false, "com.google.android.apps.onetoday.ui.testing.TestingModule", "provideApplicationController");
    this.module = module;
    // In library mode, Dagger's graph check does not flag this binding if nothing in the graph
    // uses it.
    setLibrary(true);
  }

  @Override
  public final ApplicationController get() {
    return module.activity;
  }
}
