/*
 * Injection module exposing DbHelper, marked incomplete and library.
 */
package com.google.android.apps.onetoday.util.db;

import com.google.android.apps.onetoday.util.inject.DaggerModule;

import dagger.Module;

@Module(complete = false, injects = DbHelper.class, library = true)
public final class DbModule implements DaggerModule {}
