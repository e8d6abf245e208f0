package com.google.android.apps.onetoday.history;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

/**
 * A {@code ModuleAdapter<HistoryModule>} implementation which satisfies the
 * {@code @Provides}-annotated dependencies and includes visible for an @Module.
 * <p>
 * This code is generated and can be safely ignored.
 */
public final class HistoryModule$$ModuleAdapter
    extends ModuleAdapter<HistoryModule> {
  /**
   * HistoryManager is listed as a plain key and TableDonations with the members prefix, matching
   * the injects list of HistoryModule.
   */
  public static final String[] INJECTS = { "com.google.android.apps.onetoday.history.HistoryManager", "members/com.google.android.apps.onetoday.history.TableDonations", };
  public static final Class<?>[] STATIC_INJECTIONS = { };
  public static final Class<?>[] INCLUDES = {  };

  public HistoryModule$$ModuleAdapter() {
    // Neither complete nor overriding, and marked as a library. Missing dependencies and unused
    // bindings are therefore tolerated here and left to the including graph.
    super(HistoryModule.class, INJECTS, STATIC_INJECTIONS , false /*overrides*/, INCLUDES /*includes*/, false /*complete*/, true /*library*/);
  }

  /** {@inheritDoc} */
  @Override
  public HistoryModule newModule() {
    return new HistoryModule();
  }

  @Override
  public void getBindings(BindingsGroup map, HistoryModule module) {
    // Contributes both provider bindings. Each key must match the one its adapter registers with.
    map.contributeProvidesBinding("com.google.android.apps.onetoday.history.HistoryManager",
        new HistoryModule$$ModuleAdapter$ProvideHistoryManagerProvidesAdapter(module));
    map.contributeProvidesBinding("@com.google.android.apps.onetoday.history.ForHistory()/com.google.android.apps.onetoday.util.db.DbConfig",
        new HistoryModule$$ModuleAdapter$ProvideDbConfigProvidesAdapter(module));
  }
}
