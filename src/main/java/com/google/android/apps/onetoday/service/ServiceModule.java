package com.google.android.apps.onetoday.service;

import com.google.android.apps.onetoday.util.inject.DaggerModule;

import dagger.Module;

/**
 * App-level module that lets the app graph inject the services helper, the workers and the
 * receivers' tasks (see
 * {@code ServiceModule$$ModuleAdapter.INJECTS}); it binds nothing itself.
 */
@Module(library = true, complete = false)
public final class ServiceModule implements DaggerModule {
}
