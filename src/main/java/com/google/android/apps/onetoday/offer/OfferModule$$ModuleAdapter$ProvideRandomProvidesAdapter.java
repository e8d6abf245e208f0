/*
 * Binds java.util.Random for the offer code, one instance per injection.
 */
package com.google.android.apps.onetoday.offer;

import dagger.internal.ProvidesBinding;

import java.util.Random;

import javax.inject.Provider;

/**
 * Binding that provides the {@link Random} that {@link TableOffers} picks random offers with.
 */
public final class OfferModule$$ModuleAdapter$ProvideRandomProvidesAdapter extends ProvidesBinding<Random>
    implements Provider<Random> {
  public final OfferModule module;

  public OfferModule$$ModuleAdapter$ProvideRandomProvidesAdapter(OfferModule module) {
    super("java.util.Random", false, "com.google.android.apps.onetoday.offer.OfferModule", "provideRandom");
    this.module = module;
    setLibrary(true);
  }

  /**
   * Each get() builds a new Random itself rather than calling the module, so no two injections
   * share one generator.
   */
  @Override public Random get() {
    return new Random();
  }
}
