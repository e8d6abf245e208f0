/*
 * Supplies one shared EventRecorder, an AsyncDelegateEventRecorder over a destination list that
 * holds the GA recorder only when preferences report the user as registered.
 */
package com.google.android.apps.onetoday.util.analytics.events;

import com.google.android.apps.onetoday.util.inject.DaggerModule;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

/**
 * Module defining injections for all analytics
 */
@dagger.Module(injects = {
        EventRecorder.class
},
complete=false)
public final class EventsModule implements DaggerModule {
  public EventRecorder eventRecorder;

  @Provides
  @Singleton
  synchronized EventRecorder provideEventRecorder(
      @ForGA EventRecorder gaEventRecorder, OneTodayPreferences preferences) {

    // Built once per module instance and cached; registration is read only on this first call, so
    // later calls return the same recorder with the same destinations.
    if (eventRecorder == null) {
      List<EventRecorder> destinations = new ArrayList<EventRecorder>();
      if (preferences.isRegistered()) {
        destinations.add(gaEventRecorder);
      }
      eventRecorder = new AsyncDelegateEventRecorder(destinations);
    }
    return eventRecorder;
  }
}
