package com.google.android.apps.onetoday.offer;

import com.google.android.apps.onetoday.util.inject.DaggerModule;

import dagger.Module;

/** Dagger module for offers. */
@Module(
  library = true,
  complete = false,
  injects = {OfferManager.class, TableOffers.class}
)
public final class OfferModule implements DaggerModule {
}
