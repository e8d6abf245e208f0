package com.google.android.apps.onetoday.ui.preference;

import com.google.android.apps.onetoday.util.inject.DaggerModule;

import dagger.Module;

/**
 * Lets the settings screen's graph inject {@link PreferencesActivity}; it binds nothing itself.
 */
@Module(library = true, complete = false, injects = PreferencesActivity.class)
public final class UIPreferenceModule implements DaggerModule {
}
