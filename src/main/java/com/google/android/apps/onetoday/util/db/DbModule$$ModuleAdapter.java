/*
 * Registers DbModule with the injector, passing the same injects list and flags as its annotation.
 * getBindings contributes one provider that maps the DbHelper key to the DbHelperImpl binding.
 */
package com.google.android.apps.onetoday.util.db;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class DbModule$$ModuleAdapter extends ModuleAdapter<DbModule> {
  public static final String[] INJECTS = { "com.google.android.apps.onetoday.util.db.DbHelper" };
  public static final Class<?>[] STATIC_INJECTIONS = new Class[0];
  public static final Class<?>[] INCLUDES = new Class[0];
  
  public DbModule$$ModuleAdapter() {
    // No overrides, not complete, library mode.
    super(DbModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }
  
  @Override
  public final DbModule newModule() {
    return new DbModule();
  }
  
  @Override
  public final void getBindings(BindingsGroup bindings, DbModule module) {
    bindings.contributeProvidesBinding("com.google.android.apps.onetoday.util.db.DbHelper", new DbModule$$ModuleAdapter$ProvideDbHelperProvidesAdapter(module));
  }
}
