/*
 * Creates OfferFragment objects and fills the presenter field of existing ones. Because the
 * dependency is a field, getDependencies reports it as a member-injection binding. get() builds
 * the fragment with its no-argument constructor and then calls injectMembers.
 */
package com.google.android.apps.onetoday.ui.offer;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injection adapter for {@link OfferFragment}.
 */
public final class OfferFragment$$InjectAdapter extends Binding<OfferFragment>
    implements MembersInjector<OfferFragment>, Provider<OfferFragment> {
  public Binding<OfferPresenter> offerPresenter;

  public OfferFragment$$InjectAdapter() {
    // With the singleton flag false, every get() returns a new fragment.
    super("com.google.android.apps.onetoday.ui.offer.OfferFragment", "members/com.google.android.apps.onetoday.ui.offer.OfferFragment", false, OfferFragment.class);
  }

  /**
   * Requests the bindings this adapter depends on.
   */
  @Override public final void attach(Linker linker) {
    offerPresenter = (Binding<OfferPresenter>) linker.requestBinding("com.google.android.apps.onetoday.ui.offer.OfferPresenter", OfferFragment.class, getClass().getClassLoader());
  }

  /**
   * Lists the items that need to be injected.
   */
  @Override public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(offerPresenter);
  }

  @Override public final OfferFragment get() {
    OfferFragment result = new OfferFragment();
    injectMembers(result);
    return result;
  }

  @Override public final void injectMembers(OfferFragment object) {
    // Must run before the fragment's onCreate, which hands this presenter to setPresenter.
    object.offerPresenter = offerPresenter.get();
  }
}
