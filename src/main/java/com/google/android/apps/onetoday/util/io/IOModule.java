/*
 * Injection module exposing Network, marked incomplete and library.
 */
package com.google.android.apps.onetoday.util.io;

import com.google.android.apps.onetoday.util.inject.DaggerModule;

import dagger.Module;

@Module(complete = false, injects = Network.class, library = true)
public final class IOModule implements DaggerModule {}
