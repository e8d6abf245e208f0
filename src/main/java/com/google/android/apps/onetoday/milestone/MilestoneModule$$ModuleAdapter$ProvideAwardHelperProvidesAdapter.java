/*
 * Supplies the MilestoneAwardHelper binding. The linker calls attach to look up the
 * MilestoneMetricLevelHelper binding, and getDependencies reports it for graph validation. Then
 * get builds a new award helper from that binding's current instance. attach must run before get,
 * or levelHelper is still null when get dereferences it.
 */
package com.google.android.apps.onetoday.milestone;

import com.google.dotorg.onetoday.shared.mobile.milestone.MilestoneAwardHelper;
import com.google.dotorg.onetoday.shared.mobile.milestone.MilestoneMetricLevelHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class MilestoneModule$$ModuleAdapter$ProvideAwardHelperProvidesAdapter extends ProvidesBinding<MilestoneAwardHelper> implements Provider<MilestoneAwardHelper> {
  public final MilestoneModule module;
  public Binding<MilestoneMetricLevelHelper> levelHelper;

  public MilestoneModule$$ModuleAdapter$ProvideAwardHelperProvidesAdapter(MilestoneModule module) {
    // The false flag marks this binding as not singleton, so each get() call returns a freshly
    // built award helper.
    super("com.google.dotorg.onetoday.shared.mobile.milestone.MilestoneAwardHelper", false, "com.google.android.apps.onetoday.milestone.MilestoneModule", "provideAwardHelper");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    levelHelper = (Binding<MilestoneMetricLevelHelper>) linker.requestBinding("com.google.dotorg.onetoday.shared.mobile.milestone.MilestoneMetricLevelHelper", MilestoneModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(levelHelper);
  }

  @Override
  public MilestoneAwardHelper get() {
    return new MilestoneAwardHelper(levelHelper.get());
  }
}
