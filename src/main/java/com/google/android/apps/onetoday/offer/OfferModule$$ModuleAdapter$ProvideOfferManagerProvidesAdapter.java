/*
 * Satisfies requests for OfferManager by delegating to the OfferManagerImpl binding. attach looks
 * that binding up, getDependencies reports it, and get returns the instance it produces under the
 * interface type.
 */
package com.google.android.apps.onetoday.offer;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Binding that provides {@link OfferManager} through {@link OfferManagerImpl}.
 */
public final class OfferModule$$ModuleAdapter$ProvideOfferManagerProvidesAdapter extends ProvidesBinding<OfferManager>
    implements Provider<OfferManager> {
  public final OfferModule module;
  public Binding<OfferManagerImpl> offerManager;

  public OfferModule$$ModuleAdapter$ProvideOfferManagerProvidesAdapter(OfferModule module) {
    super("com.google.android.apps.onetoday.offer.OfferManager", false, "com.google.android.apps.onetoday.offer.OfferModule", "provideOfferManager");
    this.module = module;
    setLibrary(true);
  }

  @Override public void attach(Linker linker) {
    // attach must run before get, because offerManager stays null until the linker resolves it
    // here.
    offerManager = (Binding<OfferManagerImpl>) linker.requestBinding("com.google.android.apps.onetoday.offer.OfferManagerImpl", OfferModule.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(offerManager);
  }

  /**
   * This adapter is unscoped, so whether callers share one OfferManagerImpl depends on that
   * class's own binding.
   */
  @Override public OfferManager get() {
    OfferManagerImpl offerManagerScoped = offerManager.get();
    return offerManagerScoped;
  }
}
