/*
 * Lets Dagger's runtime build an ImpactTrackerFragment and fill its injected presenter. attach
 * resolves the presenter binding through the linker, and getDependencies lists it as needed for
 * member injection. get creates the fragment with its no-argument constructor, then hands it to
 * injectMembers. Both read the binding that attach stored, so attach must come first.
 */
package com.google.android.apps.onetoday.ui.tracker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * {@link Binding} for {@link ImpactTrackerFragment}.
 */
public final class ImpactTrackerFragment$$InjectAdapter extends Binding<ImpactTrackerFragment>
                                                        implements MembersInjector<ImpactTrackerFragment>,
                                                                   Provider<ImpactTrackerFragment> {
  public Binding<ImpactTrackerPresenter> impactTrackerPresenter;

  public ImpactTrackerFragment$$InjectAdapter() {
    super("com.google.android.apps.onetoday.ui.tracker.ImpactTrackerFragment", "members/com.google.android.apps.onetoday.ui.tracker.ImpactTrackerFragment", false, ImpactTrackerFragment.class);
  }

  @Override
  public final void attach(Linker linker) {
    impactTrackerPresenter = (Binding<ImpactTrackerPresenter>)linker.requestBinding("com.google.android.apps.onetoday.ui.tracker.ImpactTrackerPresenter", ImpactTrackerFragment.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(impactTrackerPresenter);
  }

  @Override
  public final ImpactTrackerFragment get() {
    ImpactTrackerFragment result = new ImpactTrackerFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public final void injectMembers(ImpactTrackerFragment object) {
    // Each call asks the binding for a presenter; whether it is new or shared depends on how
    // ImpactTrackerPresenter is bound.
    object.impactTrackerPresenter = impactTrackerPresenter.get();
  }
}
