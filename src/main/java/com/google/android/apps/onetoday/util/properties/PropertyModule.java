package com.google.android.apps.onetoday.util.properties;

import com.google.android.apps.onetoday.util.inject.DaggerModule;

import dagger.Module;

/**
 * Dagger module for property utility classes.
 */
@Module(injects = PropertyLoader.class, library = true)
public final class PropertyModule implements DaggerModule {
}
