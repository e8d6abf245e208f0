/*
 * Supplies GetStartedView in the same way, taking a GetStartedViewImpl from its binding and
 * returning it through the module's provideGetStartedView.
 */
package com.google.android.apps.onetoday.ui.welcome;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A provides method binding.
 */
public final class GetStartedModule$$ModuleAdapter$ProvideGetStartedViewProvidesAdapter extends ProvidesBinding<GetStartedView> implements Provider<GetStartedView> {
  public final GetStartedModule module;
  /**
   * Null until attach runs, so get fails if called first.
   */
  public Binding<GetStartedViewImpl> getStartedView;

  public GetStartedModule$$ModuleAdapter$ProvideGetStartedViewProvidesAdapter(GetStartedModule module) {
    super("com.google.android.apps.onetoday.ui.welcome.GetStartedView", false, "com.google.android.apps.onetoday.ui.welcome.GetStartedModule", "provideGetStartedView");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    getStartedView = (Binding<GetStartedViewImpl>) linker.requestBinding("com.google.android.apps.onetoday.ui.welcome.GetStartedViewImpl", GetStartedModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed under getBindings because get asks the binding for a full instance, not for field
    // injection only.
    getBindings.add(getStartedView);
  }

  @Override
  public GetStartedView get() {
    // Each call asks the implementation binding again; this binding itself caches nothing.
    return module.provideGetStartedView(getStartedView.get());
  }
}
