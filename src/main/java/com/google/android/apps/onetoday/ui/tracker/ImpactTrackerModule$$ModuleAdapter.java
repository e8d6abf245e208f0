/*
 * Describes ImpactTrackerModule to Dagger's runtime. The module may inject ImpactTrackerFragment
 * members and includes no other modules. It contributes a single binding that maps
 * ImpactTrackerView to its implementation.
 */
package com.google.android.apps.onetoday.ui.tracker;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

/**
 * A {@link ModuleAdapter} for {@link com.google.android.apps.onetoday.ui.tracker.ImpactTrackerModule}.
 */
public final class ImpactTrackerModule$$ModuleAdapter extends ModuleAdapter<ImpactTrackerModule> {
  public static final String[] INJECTS = new String[] {"members/com.google.android.apps.onetoday.ui.tracker.ImpactTrackerFragment", };
  public static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {};
  public static final Class<?>[] INCLUDES = new Class<?>[] {};


  public ImpactTrackerModule$$ModuleAdapter() {
    super(ImpactTrackerModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true /* library */);
  }

  @Override
  public final ImpactTrackerModule newModule() {
    // The module has a no-argument constructor, so the runtime can build it when given the module
    // class instead of an instance.
    return new ImpactTrackerModule();
  }

  @Override
  public final void getBindings(BindingsGroup bindings, ImpactTrackerModule module) {
    bindings.contributeProvidesBinding("com.google.android.apps.onetoday.ui.tracker.ImpactTrackerView", new ImpactTrackerModule$$ModuleAdapter$ProvideImpactTrackerViewProvidesAdapter(module));
  }
}
