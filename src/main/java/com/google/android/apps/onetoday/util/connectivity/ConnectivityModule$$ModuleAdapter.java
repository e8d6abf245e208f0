/*
 * Dagger adapter for ConnectivityModule: it describes the module's injects list and flags, creates
 * the module instance, and registers its one ConnectivityMonitor provides binding.
 */
package com.google.android.apps.onetoday.util.connectivity;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class ConnectivityModule$$ModuleAdapter extends ModuleAdapter<ConnectivityModule> {
  public static final String[] INJECTS;
  public static final Class<?>[] STATIC_INJECTIONS;
  public static final Class<?>[] INCLUDES;

  public ConnectivityModule$$ModuleAdapter() {
    // The booleans mean no overrides, complete = false and library = true, as on the module
    // annotation.
    super(ConnectivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public final ConnectivityModule newModule() {
    return new ConnectivityModule();
  }

  @Override
  public final void getBindings(BindingsGroup bindingsGroup, ConnectivityModule connectivityModule) {
    bindingsGroup.contributeProvidesBinding("com.google.android.apps.onetoday.util.connectivity.ConnectivityMonitor", new ConnectivityModule$$ModuleAdapter$ProvideConnectivityMonitorProvidesAdapter(connectivityModule));
  }

  static {
    // Filled during class initialization, so the arrays exist before the constructor passes them
    // on; the module injects one key and has no static injections or includes.
    String[] injects = new String[1];
    injects[0] = "com.google.android.apps.onetoday.util.connectivity.ConnectivityMonitor";
    INJECTS = injects;
    Class<?>[] staticInjections = new Class[0];
    STATIC_INJECTIONS = staticInjections;
    Class<?>[] includes = new Class[0];
    INCLUDES = includes;
  }
}
