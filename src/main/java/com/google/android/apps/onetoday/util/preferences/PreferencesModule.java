/*
 * Dagger module that exposes OneTodayPreferences as a singleton, backed by the injected
 * OneTodayPreferencesImpl.
 */
package com.google.android.apps.onetoday.util.preferences;

import com.google.android.apps.onetoday.util.inject.DaggerModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(complete = false, injects = {OneTodayPreferences.class}, library = true)
public final class PreferencesModule implements DaggerModule {
    public OneTodayPreferences preferences;

    @Provides
    @Singleton
    final synchronized OneTodayPreferences providePreferences(OneTodayPreferencesImpl oneTodayPreferencesImpl) {
        // The first Impl passed in is kept, and later synchronized calls return that same
        // instance.
        if (this.preferences == null) {
            this.preferences = oneTodayPreferencesImpl;
        }
        return this.preferences;
    }
}
