/*
 * Supplies the CausesDonatedToCountHandler binding. It has no dependencies, so there is nothing to
 * attach, and get builds the handler with its no-argument constructor.
 */
package com.google.android.apps.onetoday.milestone;

import com.google.dotorg.onetoday.shared.mobile.milestone.CausesDonatedToCountHandler;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class MilestoneModule$$ModuleAdapter$ProvideCausesDonatedToCountHandlerProvidesAdapter extends ProvidesBinding<CausesDonatedToCountHandler> implements Provider<CausesDonatedToCountHandler> {
  public final MilestoneModule module;

  public MilestoneModule$$ModuleAdapter$ProvideCausesDonatedToCountHandlerProvidesAdapter(MilestoneModule module) {
    // The false flag means the binding is not singleton, so each get() yields a new handler.
    // setLibrary marks it as allowed to go unused.
    super("com.google.dotorg.onetoday.shared.mobile.milestone.CausesDonatedToCountHandler", false, "com.google.android.apps.onetoday.milestone.MilestoneModule", "provideCausesDonatedToCountHandler");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public CausesDonatedToCountHandler get() {
    return new CausesDonatedToCountHandler();
  }
}
