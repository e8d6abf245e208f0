package com.google.android.apps.onetoday.history;

import com.google.android.apps.onetoday.util.inject.DaggerModule;

import dagger.Module;

/**
 * Module definitions for the history package.
 * 
 */
@Module(
    injects = {
        HistoryManager.class,
        TableDonations.class,
    },
    complete = false,
    library = true)
public final class HistoryModule implements DaggerModule {
}
