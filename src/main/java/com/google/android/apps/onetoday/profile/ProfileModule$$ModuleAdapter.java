package com.google.android.apps.onetoday.profile;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

/**
 * A {@code dagger.internal.ModuleAdapter} extension used to aid in injection.
 * This class contains the bindings that are provided by {@link ProfileModule}.
 * They may be retrieved through the public method {@link ProfileModule$$ModuleAdapter#getBindings}.
 *
 * Module:
 *   com.google.android.apps.onetoday.profile.ProfileModule
 */
public final class ProfileModule$$ModuleAdapter extends ModuleAdapter<ProfileModule> {
  public static final String[] INJECTS = { "com.google.android.apps.onetoday.profile.UserManager" };
  public static final Class<?>[] STATIC_INJECTIONS = {
    };
  public static final Class<?>[] INCLUDES = {
    };

  public ProfileModule$$ModuleAdapter() {
    // Because the module is not complete, it may rely on bindings it does not provide itself, such
    // as Clock and UserManagerImpl.
    super(ProfileModule.class, INJECTS, STATIC_INJECTIONS, false /*not overriding*/, INCLUDES, false /*not complete*/, true /*library*/);
  }

  /** {@inheritDoc} */
  @Override
  public final ProfileModule newModule() {
    return new ProfileModule();
  }

  /** {@inheritDoc} */
  @Override
  public final void getBindings(BindingsGroup map, ProfileModule module) {
    // Each key here must equal the key passed to that adapter's super constructor, or lookups by
    // key will miss.
    map.contributeProvidesBinding("com.google.android.apps.onetoday.profile.UserManager", new ProfileModule$$ModuleAdapter$ProvideUserManagerProvidesAdapter(module));
    map.contributeProvidesBinding("@com.google.android.apps.onetoday.profile.ForProfile()/com.google.android.apps.onetoday.util.db.DbConfig", new ProfileModule$$ModuleAdapter$ProvideDbConfigProvidesAdapter(module));
  }

}
