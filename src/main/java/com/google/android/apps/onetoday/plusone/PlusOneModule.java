/*
 * Dagger module whose adapter provides PlusOneApi and the ForPlusOne DbConfig; incomplete.
 */
package com.google.android.apps.onetoday.plusone;

import com.google.android.apps.onetoday.util.inject.DaggerModule;

import dagger.Module;

@Module(complete = false, injects = PlusOneApi.class, library = true)
public final class PlusOneModule implements DaggerModule {

}
