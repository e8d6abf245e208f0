package com.google.android.apps.onetoday.ui.host;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

/**
 * A {@code ModuleAdapter} which is used to inject the entry points reachable
 * from {@link dagger.ObjectGraph}. It provides bindings to those entry points using the
 * {@link UpdateHelperModule}'s {@code @Provides}
 * methods.
 * <p>
 * This class is instantiated by {@link dagger.ObjectGraph}, and should not be referenced by user code.
 */
public final class UpdateHelperModule$$ModuleAdapter extends ModuleAdapter<UpdateHelperModule> {
  /**
   * UpdateHelper is the only entry point this module makes injectable.
   */
  public static final String[] INJECTS = {
    "members/com.google.android.apps.onetoday.ui.host.UpdateHelper",
  };

  public static final Class<?>[] STATIC_INJECTIONS = {
  };

  public static final Class<?>[] INCLUDES = {
  };

  public UpdateHelperModule$$ModuleAdapter() {
    // The module does not override other bindings. It is incomplete because its dependencies come
    // from other modules, and it is a library module.
    super(UpdateHelperModule.class, INJECTS, STATIC_INJECTIONS,
        false, INCLUDES, false, true);
  }

  @Override 
  public UpdateHelperModule newModule() {
    return new UpdateHelperModule();
  }

  @Override 
  public void getBindings(BindingsGroup map, UpdateHelperModule module) {

    // Registers the listener provider under the same key that UpdateHelper$$InjectAdapter
    // requests.
    map.contributeProvidesBinding("com.google.android.apps.onetoday.ui.host.UpdateHelper$Listener", new UpdateHelperModule$$ModuleAdapter$ProvideListenerProvidesAdapter(module));
  }

}
