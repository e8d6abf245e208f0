/*
 * Tells the framework what GetStartedModule offers: the keys it may inject, its flags, how to make
 * a module instance, and the two provide bindings it adds, both sharing the one module instance
 * passed to getBindings.
 */
package com.google.android.apps.onetoday.ui.welcome;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods in {@link GetStartedModule}.
 */
public final class GetStartedModule$$ModuleAdapter extends ModuleAdapter<GetStartedModule> {
  /**
   * The activity is listed under its "members/" key because it is filled by field injection; the
   * other two are listed by their provider keys.
   */
  public static final String[] INJECTS = { "com.google.android.apps.onetoday.ui.welcome.GetStartedView", "com.google.android.apps.onetoday.init.GetStartedSteps", "members/com.google.android.apps.onetoday.ui.welcome.GetStartedActivity", };
  public static final Class<?>[] STATIC_INJECTIONS = { };
  public static final Class<?>[] INCLUDES = { };

  public GetStartedModule$$ModuleAdapter() {
    // These flags mirror the @Module annotation: not overriding, incomplete, library.
    super(GetStartedModule.class, INJECTS, STATIC_INJECTIONS, false /* overrides */, INCLUDES, false /* complete */, true /* library */);
  }

  @Override
  public GetStartedModule newModule() {
    return new GetStartedModule();
  }

  @Override
  public void getBindings(BindingsGroup map, GetStartedModule module) {
    map.contributeProvidesBinding("com.google.android.apps.onetoday.ui.welcome.GetStartedView", new GetStartedModule$$ModuleAdapter$ProvideGetStartedViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.android.apps.onetoday.init.GetStartedSteps", new GetStartedModule$$ModuleAdapter$ProvideGetStartedStepsProvidesAdapter(module));
  }
}
