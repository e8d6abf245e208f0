/*
 * Supplies the ProjectsDonatedToCountHandler binding. It has no dependencies to attach, and get
 * builds the handler with its no-argument constructor.
 */
package com.google.android.apps.onetoday.milestone;

import com.google.dotorg.onetoday.shared.mobile.milestone.ProjectsDonatedToCountHandler;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class MilestoneModule$$ModuleAdapter$ProvideProjectsDonatedToCountHandlerProvidesAdapter extends ProvidesBinding<ProjectsDonatedToCountHandler> implements Provider<ProjectsDonatedToCountHandler> {
  public final MilestoneModule module;

  public MilestoneModule$$ModuleAdapter$ProvideProjectsDonatedToCountHandlerProvidesAdapter(MilestoneModule module) {
    // The false flag means the binding is not singleton, so every get() call creates a new
    // handler. setLibrary allows it to go unused.
    super("com.google.dotorg.onetoday.shared.mobile.milestone.ProjectsDonatedToCountHandler", false, "com.google.android.apps.onetoday.milestone.MilestoneModule", "provideProjectsDonatedToCountHandler");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public ProjectsDonatedToCountHandler get() {
    return new ProjectsDonatedToCountHandler();
  }
}
