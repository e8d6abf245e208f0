/*
 * Registers PlusOneModule with Dagger. It declares PlusOneApi as its entry point, has no static
 * injections or includes, and contributes two provides bindings: one for PlusOneApi and one for
 * the ForPlusOne DbConfig.
 */
package com.google.android.apps.onetoday.plusone;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class PlusOneModule$$ModuleAdapter extends ModuleAdapter<PlusOneModule> {
  public static final String[] INJECTS = { "com.google.android.apps.onetoday.plusone.PlusOneApi" };
  public static final Class<?>[] STATIC_INJECTIONS = { };
  public static final Class<?>[] INCLUDES = { };

  public PlusOneModule$$ModuleAdapter() {
    // The flags mirror the annotation: not overriding, not complete, and a library.
    super(PlusOneModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public PlusOneModule newModule() {
    return new PlusOneModule();
  }

  @Override
  public void getBindings(BindingsGroup map, PlusOneModule module) {
    map.contributeProvidesBinding("com.google.android.apps.onetoday.plusone.PlusOneApi", new PlusOneModule$$ModuleAdapter$GetPlusOneApiProvidesAdapter(module));
    // This key must match the qualified key that PlusOneApiImpl's adapter requests.
    map.contributeProvidesBinding("@com.google.android.apps.onetoday.plusone.ForPlusOne()/com.google.android.apps.onetoday.util.db.DbConfig", new PlusOneModule$$ModuleAdapter$ProvideDbConfigProvidesAdapter(module));
  }

}
