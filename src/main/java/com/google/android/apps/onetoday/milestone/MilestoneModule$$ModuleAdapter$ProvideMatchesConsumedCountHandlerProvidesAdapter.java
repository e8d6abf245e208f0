/*
 * Supplies the MatchesConsumedCountHandler binding. It has no dependencies, so there is no attach
 * step, and get calls the handler's no-argument constructor.
 */
package com.google.android.apps.onetoday.milestone;

import com.google.dotorg.onetoday.shared.mobile.milestone.MatchesConsumedCountHandler;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class MilestoneModule$$ModuleAdapter$ProvideMatchesConsumedCountHandlerProvidesAdapter extends ProvidesBinding<MatchesConsumedCountHandler> implements Provider<MatchesConsumedCountHandler> {
  public final MilestoneModule module;

  public MilestoneModule$$ModuleAdapter$ProvideMatchesConsumedCountHandlerProvidesAdapter(MilestoneModule module) {
    // The false flag means the binding is not singleton, so each get() call returns a new handler.
    // setLibrary allows it to go unused.
    super("com.google.dotorg.onetoday.shared.mobile.milestone.MatchesConsumedCountHandler", false, "com.google.android.apps.onetoday.milestone.MilestoneModule", "provideMatchesConsumedCountHandler");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public MatchesConsumedCountHandler get() {
    return new MatchesConsumedCountHandler();
  }
}
