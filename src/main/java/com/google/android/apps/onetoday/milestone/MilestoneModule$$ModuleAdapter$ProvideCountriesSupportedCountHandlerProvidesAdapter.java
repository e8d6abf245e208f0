/*
 * Supplies the CountriesSupportedCountHandler binding. There are no dependencies to attach, and
 * get constructs the handler with no arguments.
 */
package com.google.android.apps.onetoday.milestone;

import com.google.dotorg.onetoday.shared.mobile.milestone.CountriesSupportedCountHandler;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class MilestoneModule$$ModuleAdapter$ProvideCountriesSupportedCountHandlerProvidesAdapter extends ProvidesBinding<CountriesSupportedCountHandler> implements Provider<CountriesSupportedCountHandler> {
  public final MilestoneModule module;

  public MilestoneModule$$ModuleAdapter$ProvideCountriesSupportedCountHandlerProvidesAdapter(MilestoneModule module) {
    // The false flag means the binding is not singleton, so every get() call creates a separate
    // handler. setLibrary allows it to go unused.
    super("com.google.dotorg.onetoday.shared.mobile.milestone.CountriesSupportedCountHandler", false, "com.google.android.apps.onetoday.milestone.MilestoneModule", "provideCountriesSupportedCountHandler");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public CountriesSupportedCountHandler get() {
    return new CountriesSupportedCountHandler();
  }
}
