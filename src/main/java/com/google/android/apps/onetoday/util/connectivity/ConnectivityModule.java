package com.google.android.apps.onetoday.util.connectivity;

import com.google.android.apps.onetoday.util.inject.DaggerModule;

import dagger.Module;

/**
 * Provides support for dependency injection of objects in the connectivity package.
 */
@Module(library = true, complete = false, injects = { ConnectivityMonitor.class })
public final class ConnectivityModule implements DaggerModule {
}
