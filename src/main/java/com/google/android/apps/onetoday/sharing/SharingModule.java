package com.google.android.apps.onetoday.sharing;

import com.google.android.apps.onetoday.util.inject.DaggerModule;

/**
 * SharingManager is an @Inject class; complete=false because the context, preferences and executor
 * bindings come from other modules.
 */
@dagger.Module(complete = false, library = true, injects = {SharingManager.class})
public final class SharingModule implements DaggerModule {
}
