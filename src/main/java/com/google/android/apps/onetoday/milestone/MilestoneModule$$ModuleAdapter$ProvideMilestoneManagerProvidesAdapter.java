/*
 * Supplies MilestoneManager by resolving the MilestoneManagerImpl binding in attach. get hands
 * that binding's instance to the module's provideMilestoneManager, which keeps the first manager
 * it receives.
 */
package com.google.android.apps.onetoday.milestone;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class MilestoneModule$$ModuleAdapter$ProvideMilestoneManagerProvidesAdapter extends ProvidesBinding<MilestoneManager> implements Provider<MilestoneManager> {
  public final MilestoneModule module;
  public Binding<MilestoneManagerImpl> milestoneManager;

  public MilestoneModule$$ModuleAdapter$ProvideMilestoneManagerProvidesAdapter(MilestoneModule module) {
    // The true flag marks this binding as singleton, matching the @Singleton on the module method.
    super("com.google.android.apps.onetoday.milestone.MilestoneManager", true, "com.google.android.apps.onetoday.milestone.MilestoneModule", "provideMilestoneManager");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    milestoneManager = (Binding<MilestoneManagerImpl>) linker.requestBinding("com.google.android.apps.onetoday.milestone.MilestoneManagerImpl", MilestoneModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(milestoneManager);
  }

  @Override
  public MilestoneManager get() {
    // Callers ask for the MilestoneManager interface key. This call bridges that request to the
    // separately keyed MilestoneManagerImpl binding.
    return module.provideMilestoneManager(milestoneManager.get());
  }
}
