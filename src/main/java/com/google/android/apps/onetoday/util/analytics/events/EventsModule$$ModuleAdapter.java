/*
 * Registers EventsModule with Dagger: newModule makes a fresh module, and getBindings contributes
 * one provides binding for the unqualified EventRecorder key, backed by that module instance.
 */
package com.google.android.apps.onetoday.util.analytics.events;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

/**
 * Module adapter for EventsModule.
 */
public final class EventsModule$$ModuleAdapter extends ModuleAdapter<EventsModule> {
  public static final String[] INJECTS = { "com.google.android.apps.onetoday.util.analytics.events.EventRecorder", };
  public static final Class<?>[] STATIC_INJECTIONS = { };
  public static final Class<?>[] INCLUDES = { };

  public EventsModule$$ModuleAdapter() {
    // complete is false and library true, mirroring complete=false on the module annotation, since
    // the module binds neither the ForGA recorder nor OneTodayPreferences itself.
    super(EventsModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/ );
  }

  @Override
  public EventsModule newModule() {
    return new EventsModule();
  }

  @Override
  public void getBindings(BindingsGroup map, EventsModule module) {
    map.contributeProvidesBinding("com.google.android.apps.onetoday.util.analytics.events.EventRecorder", new EventsModule$$ModuleAdapter$ProvideEventRecorderProvidesAdapter(module));
  }
}
