/*
 * Registers ActionBarModule with Dagger and contributes two provides bindings, one for
 * ActionBarController and one for the module itself.
 */
package com.google.android.apps.onetoday.ui.actionbar;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class ActionBarModule$$ModuleAdapter extends ModuleAdapter<ActionBarModule> {
  /**
   * The members/ prefix makes this a members-injection key for ActionBarModule, listed next to the
   * plain ActionBarController key.
   */
  public static final String[] INJECTS = { "com.google.android.apps.onetoday.ui.actionbar.ActionBarController", "members/com.google.android.apps.onetoday.ui.actionbar.ActionBarModule", };
  public static final Class<?>[] STATIC_INJECTIONS = {  };
  public static final Class<?>[] INCLUDES = {  };

  public ActionBarModule$$ModuleAdapter() {
    super(ActionBarModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public ActionBarModule newModule() {
    return new ActionBarModule();
  }

  @Override
  public void getBindings(BindingsGroup map, ActionBarModule module) {
    // Both adapters get the same module instance, so a controller assigned through the injected
    // module is what ActionBarController requests return.
    map.contributeProvidesBinding("com.google.android.apps.onetoday.ui.actionbar.ActionBarController", new ActionBarModule$$ModuleAdapter$ProvideActionBarControllerProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.android.apps.onetoday.ui.actionbar.ActionBarModule", new ActionBarModule$$ModuleAdapter$ProvideActionBarModuleProvidesAdapter(module));
  }
}
