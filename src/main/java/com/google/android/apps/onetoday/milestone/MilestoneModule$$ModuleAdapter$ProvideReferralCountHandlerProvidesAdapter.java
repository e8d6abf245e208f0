/*
 * Supplies the ReferralCountHandler binding. It has no dependencies, and get constructs the
 * handler with no arguments.
 */
package com.google.android.apps.onetoday.milestone;

import com.google.dotorg.onetoday.shared.mobile.milestone.ReferralCountHandler;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class MilestoneModule$$ModuleAdapter$ProvideReferralCountHandlerProvidesAdapter extends ProvidesBinding<ReferralCountHandler> implements Provider<ReferralCountHandler> {
  public final MilestoneModule module;

  public MilestoneModule$$ModuleAdapter$ProvideReferralCountHandlerProvidesAdapter(MilestoneModule module) {
    // The false flag means the binding is not singleton, so every get() call builds a separate
    // handler.
    super("com.google.dotorg.onetoday.shared.mobile.milestone.ReferralCountHandler", false, "com.google.android.apps.onetoday.milestone.MilestoneModule", "provideReferralCountHandler");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public ReferralCountHandler get() {
    return new ReferralCountHandler();
  }
}
