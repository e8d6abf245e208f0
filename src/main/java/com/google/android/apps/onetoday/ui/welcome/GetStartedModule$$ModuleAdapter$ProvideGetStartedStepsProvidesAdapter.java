/*
 * Supplies GetStartedSteps by resolving the GetStartedStepsImpl binding and passing its value
 * through the module's provide method, which returns it as the interface. attach must run before
 * get, since the binding field is null until then.
 */
package com.google.android.apps.onetoday.ui.welcome;

import com.google.android.apps.onetoday.init.GetStartedSteps;
import com.google.android.apps.onetoday.init.GetStartedStepsImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A provides method binding.
 */
public final class GetStartedModule$$ModuleAdapter$ProvideGetStartedStepsProvidesAdapter extends ProvidesBinding<GetStartedSteps> implements Provider<GetStartedSteps> {
  public final GetStartedModule module;
  public Binding<GetStartedStepsImpl> getStartedSteps;

  public GetStartedModule$$ModuleAdapter$ProvideGetStartedStepsProvidesAdapter(GetStartedModule module) {
    // Gives the key, false for not singleton, then the module and method names this binding stands
    // for.
    super("com.google.android.apps.onetoday.init.GetStartedSteps", false, "com.google.android.apps.onetoday.ui.welcome.GetStartedModule", "provideGetStartedSteps");
    this.module = module;
    // Marks the binding as library, matching the module's library = true.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    getStartedSteps = (Binding<GetStartedStepsImpl>) linker.requestBinding("com.google.android.apps.onetoday.init.GetStartedStepsImpl", GetStartedModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(getStartedSteps);
  }

  /**
   * Each call looks the value up again; because this binding is not a singleton, whether callers
   * share an instance depends on the GetStartedStepsImpl binding.
   */
  @Override
  public GetStartedSteps get() {
    return module.provideGetStartedSteps(getStartedSteps.get());
  }
}
