/*
 * Dagger binding that builds the EventRecorder by calling EventsModule.provideEventRecorder.
 * attach resolves its two inputs through the Linker, getDependencies reports them, and get passes
 * their current values to the module, so attach must run before the other two or the fields are
 * still null.
 */
package com.google.android.apps.onetoday.util.analytics.events;

import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<EventRecorder>} with an optional scope.
 */
public final class EventsModule$$ModuleAdapter$ProvideEventRecorderProvidesAdapter extends ProvidesBinding<EventRecorder> implements Provider<EventRecorder> {
  public final EventsModule module;
  public Binding<EventRecorder> gaEventRecorder;
  public Binding<OneTodayPreferences> preferences;

  public EventsModule$$ModuleAdapter$ProvideEventRecorderProvidesAdapter(EventsModule module) {
      // The true flag asks for a singleton binding, matching @Singleton on the provider method;
      // the last two strings name the module and the method.
      super("com.google.android.apps.onetoday.util.analytics.events.EventRecorder", true, "com.google.android.apps.onetoday.util.analytics.events.EventsModule", "provideEventRecorder");
      this.module = module;
      setLibrary(true);
  }
  @Override
  public void attach(Linker linker) {
    // The key carries the ForGA qualifier, so this resolves the GA recorder rather than the
    // unqualified EventRecorder that this binding supplies itself.
    gaEventRecorder = (Binding<EventRecorder>) linker.requestBinding("@com.google.android.apps.onetoday.util.analytics.events.ForGA()/com.google.android.apps.onetoday.util.analytics.events.EventRecorder", EventsModule.class, getClass().getClassLoader());
    preferences = (Binding<OneTodayPreferences>) linker.requestBinding("com.google.android.apps.onetoday.util.preferences.OneTodayPreferences", EventsModule.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(gaEventRecorder);
      getBindings.add(preferences);
  }
  @Override
  public EventRecorder get() {
      return module.provideEventRecorder(gaEventRecorder.get(), preferences.get());
  }
}
