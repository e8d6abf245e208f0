package com.google.android.apps.onetoday.ui.host;

import com.google.android.apps.onetoday.util.inject.DaggerModule;

import dagger.Module;

/**
 * Dagger module for {@link UpdateHelper}.
 */
@Module(complete = false, library = true, injects = UpdateHelper.class)
public final class UpdateHelperModule implements DaggerModule {
}
