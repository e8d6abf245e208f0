/*
 * Dagger module marked incomplete and library, listing GoogleAnalyticsEventRecorder as its
 * injection entry point.
 */
package com.google.android.apps.onetoday.util.analytics.ga;

import com.google.android.apps.onetoday.util.inject.DaggerModule;

import dagger.Module;

@Module(complete = false, injects = {GoogleAnalyticsEventRecorder.class}, library = true)
public class GAModule implements DaggerModule {
    public GAModule() {
    }
}
