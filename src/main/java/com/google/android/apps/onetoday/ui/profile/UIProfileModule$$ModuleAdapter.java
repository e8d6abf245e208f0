/*
 * Describes UIProfileModule to Dagger. INJECTS names ProfileView and members injection of
 * ProfileFragment as entry points, and there are no static injections or includes. getBindings
 * adds the single ProfileView provider, built with the module instance that newModule returns.
 */
package com.google.android.apps.onetoday.ui.profile;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class UIProfileModule$$ModuleAdapter extends ModuleAdapter<UIProfileModule> {
  public static final String[] INJECTS = { "com.google.android.apps.onetoday.ui.profile.ProfileView",
      "members/com.google.android.apps.onetoday.ui.profile.ProfileFragment" };
  public static final Class<?>[] STATIC_INJECTIONS = { };
  public static final Class<?>[] INCLUDES = { };

  public UIProfileModule$$ModuleAdapter() {
    // The trailing flags mirror the module annotation: no overrides, complete set to false and
    // library set to true.
    super(UIProfileModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public final UIProfileModule newModule() {
    return new UIProfileModule();
  }

  @Override public final void getBindings(BindingsGroup map, UIProfileModule module) {
    map.contributeProvidesBinding("com.google.android.apps.onetoday.ui.profile.ProfileView", new UIProfileModule$$ModuleAdapter$ProvideProfileViewProvidesAdapter(module));
  }
}
