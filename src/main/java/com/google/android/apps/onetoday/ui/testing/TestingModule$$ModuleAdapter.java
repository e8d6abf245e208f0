/*
 * Describes TestingModule to Dagger's runtime. The module may inject FragmentTestActivity members
 * and includes no other modules. It contributes one binding, the ApplicationController taken from
 * the module instance.
 */
package com.google.android.apps.onetoday.ui.testing;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

/**
 * A {@link ModuleAdapter} for {@link com.google.android.apps.onetoday.ui.testing.TestingModule}.
 */
public final class TestingModule$$ModuleAdapter extends ModuleAdapter<TestingModule> {
  public static final String[] INJECTS = new String[] {"members/com.google.android.apps.onetoday.ui.testing.FragmentTestActivity", };
  public static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {};
  public static final Class<?>[] INCLUDES = new Class<?>[] {};


  public TestingModule$$ModuleAdapter() {
    // The two false flags mean not overriding and not complete, so unresolved keys such as
    // ActionBarModule may be supplied by other modules.
    super(TestingModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true /* library */);
  }

  @Override
  public final void getBindings(BindingsGroup bindings, TestingModule module) {
    bindings.contributeProvidesBinding("com.google.android.apps.onetoday.ui.ApplicationController", new TestingModule$$ModuleAdapter$ProvideApplicationControllerProvidesAdapter(module));
  }
}
