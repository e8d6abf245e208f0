/*
 * Registers OfferModule with the Dagger object graph. The constructor passes the injects list and
 * module flags, newModule creates the module instance, and getBindings adds one provides adapter
 * for each key: OfferManager, the ForOffer DbConfig, and Random.
 */
package com.google.android.apps.onetoday.offer;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

/**
 * Module adapter for {@link OfferModule} that registers its bindings.
 */
public final class OfferModule$$ModuleAdapter extends ModuleAdapter<OfferModule> {
  public static final String[] INJECTS = { "com.google.android.apps.onetoday.offer.OfferManager", "members/com.google.android.apps.onetoday.offer.TableOffers",  };
  public static final Class<?>[] STATIC_INJECTIONS = { };
  public static final Class<?>[] INCLUDES = { };

  public OfferModule$$ModuleAdapter() {
    super(OfferModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public OfferModule newModule() {
    return new OfferModule();
  }

  @Override public void getBindings(BindingsGroup map, OfferModule module) {
    // The provides bindings are registered under the same keys they pass to super.
    map.contributeProvidesBinding("com.google.android.apps.onetoday.offer.OfferManager", new OfferModule$$ModuleAdapter$ProvideOfferManagerProvidesAdapter(module));
    map.contributeProvidesBinding("@com.google.android.apps.onetoday.offer.ForOffer()/com.google.android.apps.onetoday.util.db.DbConfig", new OfferModule$$ModuleAdapter$ProvideDbConfigProvidesAdapter(module));
    map.contributeProvidesBinding("java.util.Random", new OfferModule$$ModuleAdapter$ProvideRandomProvidesAdapter(module));
  }
}
