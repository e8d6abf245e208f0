/*
 * Supplies MilestoneMetricLevelHelper with no dependencies. The award helper adapter requests this
 * same key in its attach step.
 */
package com.google.android.apps.onetoday.milestone;

import com.google.dotorg.onetoday.shared.mobile.milestone.MilestoneMetricLevelHelper;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class MilestoneModule$$ModuleAdapter$ProvideLevelHelperProvidesAdapter extends ProvidesBinding<MilestoneMetricLevelHelper> implements Provider<MilestoneMetricLevelHelper> {
  public final MilestoneModule module;

  public MilestoneModule$$ModuleAdapter$ProvideLevelHelperProvidesAdapter(MilestoneModule module) {
    // The false flag means the binding is not singleton, so each get() builds a new level helper.
    super("com.google.dotorg.onetoday.shared.mobile.milestone.MilestoneMetricLevelHelper", false, "com.google.android.apps.onetoday.milestone.MilestoneModule", "provideLevelHelper");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public MilestoneMetricLevelHelper get() {
    return new MilestoneMetricLevelHelper();
  }
}
