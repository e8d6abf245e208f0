/*
 * Supplies the ProjectsSharedCountHandler binding. Nothing is attached, and get calls the
 * handler's no-argument constructor.
 */
package com.google.android.apps.onetoday.milestone;

import com.google.dotorg.onetoday.shared.mobile.milestone.ProjectsSharedCountHandler;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class MilestoneModule$$ModuleAdapter$ProvideProjectsSharedCountHandlerProvidesAdapter extends ProvidesBinding<ProjectsSharedCountHandler> implements Provider<ProjectsSharedCountHandler> {
  public final MilestoneModule module;

  public MilestoneModule$$ModuleAdapter$ProvideProjectsSharedCountHandlerProvidesAdapter(MilestoneModule module) {
    // The false flag means the binding is not singleton, so each get() call yields a new handler.
    // setLibrary allows it to go unused.
    super("com.google.dotorg.onetoday.shared.mobile.milestone.ProjectsSharedCountHandler", false, "com.google.android.apps.onetoday.milestone.MilestoneModule", "provideProjectsSharedCountHandler");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public ProjectsSharedCountHandler get() {
    return new ProjectsSharedCountHandler();
  }
}
