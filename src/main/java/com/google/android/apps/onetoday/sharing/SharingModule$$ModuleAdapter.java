package com.google.android.apps.onetoday.sharing;

import dagger.internal.ModuleAdapter;

/**
 * Lists SharingManager as an entry point. It has no provides bindings: Dagger binds the @Inject
 * class itself.
 */
public final class SharingModule$$ModuleAdapter extends ModuleAdapter<SharingModule> {
  public static final String[] INJECTS = {"members/com.google.android.apps.onetoday.sharing.SharingManager"};
  public static final Class<?>[] STATIC_INJECTIONS = new Class[0];
  public static final Class<?>[] INCLUDES = new Class[0];

  public SharingModule$$ModuleAdapter() {
    // Not overriding, not complete, library, matching the annotation on SharingModule.
    super(SharingModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public final SharingModule newModule() {
    return new SharingModule();
  }
}
