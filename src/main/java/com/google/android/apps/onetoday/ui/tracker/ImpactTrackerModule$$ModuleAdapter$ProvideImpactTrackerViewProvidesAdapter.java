/*
 * Binds the ImpactTrackerView interface key to whatever the graph provides for
 * ImpactTrackerViewImpl, so requests for the view type are served by the implementation's own
 * binding. attach looks up that binding, getDependencies lists it as a provision dependency, and
 * get delegates to it. get therefore works only after attach.
 */
package com.google.android.apps.onetoday.ui.tracker;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.ProvidesBinding} for an {@link ImpactTrackerView}.
 */
public final class ImpactTrackerModule$$ModuleAdapter$ProvideImpactTrackerViewProvidesAdapter extends ProvidesBinding<ImpactTrackerView>
                                                                                               implements Provider<ImpactTrackerView> {
  public final ImpactTrackerModule module;
  public Binding<ImpactTrackerViewImpl> impactTrackerView;

  public ImpactTrackerModule$$ModuleAdapter$ProvideImpactTrackerViewProvidesAdapter(ImpactTrackerModule module) {
    super("com.google.android.apps.onetoday.ui.tracker.ImpactTrackerView", false, "com.google.android.apps.onetoday.ui.tracker.ImpactTrackerModule", "provideImpactTrackerView");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public final void attach(Linker linker) {
    // The key is requested on behalf of ImpactTrackerModule, so linking errors name the module as
    // the requester.
    impactTrackerView = (Binding<ImpactTrackerViewImpl>)linker.requestBinding("com.google.android.apps.onetoday.ui.tracker.ImpactTrackerViewImpl", ImpactTrackerModule.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(impactTrackerView);
  }

  @Override
  public final ImpactTrackerView get() {
    return impactTrackerView.get();
  }
}
