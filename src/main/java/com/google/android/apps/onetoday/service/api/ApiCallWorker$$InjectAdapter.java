/*
 * Fills the five injected fields of an existing ApiCallWorker using Dagger's Linker and Binding
 * types. The calls must come in order: attach asks the Linker for one binding per dependency,
 * getDependencies reports those bindings so the graph links them, and injectMembers then copies
 * each binding's value into the worker's matching public field.
 */
package com.google.android.apps.onetoday.service.api;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ApiCallWorker$$InjectAdapter extends Binding<ApiCallWorker> implements MembersInjector<ApiCallWorker> {
  /**
   * Each binding field stays null until attach runs, so calling injectMembers first throws a
   * NullPointerException.
   */
  public Binding<com.google.android.apps.onetoday.api.OneTodayApi> oneTodayApi;

  public Binding<com.google.android.apps.onetoday.util.properties.PropertyLoader> propertyLoader;

  public Binding<com.google.android.apps.onetoday.util.io.Network> network;

  public Binding<com.google.android.apps.onetoday.util.analytics.events.EventRecorder> eventRecorder;

  public Binding<com.google.android.apps.onetoday.util.preferences.OneTodayPreferences> preferences;

  public ApiCallWorker$$InjectAdapter() {
    // Only a members key is given, with no provide key and singleton false, so this binding fills
    // fields of workers built elsewhere rather than constructing them.
    super(null, "members/com.google.android.apps.onetoday.service.api.ApiCallWorker", false, ApiCallWorker.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key is a fully qualified type name, with ApiCallWorker.class named as the requiring
    // class and this adapter's class loader used to resolve it.
    oneTodayApi = (Binding<com.google.android.apps.onetoday.api.OneTodayApi>)linker.requestBinding("com.google.android.apps.onetoday.api.OneTodayApi", ApiCallWorker.class, getClass().getClassLoader());
    propertyLoader = (Binding<com.google.android.apps.onetoday.util.properties.PropertyLoader>)linker.requestBinding("com.google.android.apps.onetoday.util.properties.PropertyLoader", ApiCallWorker.class, getClass().getClassLoader());
    network = (Binding<com.google.android.apps.onetoday.util.io.Network>)linker.requestBinding("com.google.android.apps.onetoday.util.io.Network", ApiCallWorker.class, getClass().getClassLoader());
    eventRecorder = (Binding<com.google.android.apps.onetoday.util.analytics.events.EventRecorder>)linker.requestBinding("com.google.android.apps.onetoday.util.analytics.events.EventRecorder", ApiCallWorker.class, getClass().getClassLoader());
    preferences = (Binding<com.google.android.apps.onetoday.util.preferences.OneTodayPreferences>)linker.requestBinding("com.google.android.apps.onetoday.util.preferences.OneTodayPreferences", ApiCallWorker.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five bindings go into the members-injection set and getBindings is left untouched,
    // because nothing reaches the worker through an injected constructor.
    injectMembersBindings.add(oneTodayApi);
    injectMembersBindings.add(propertyLoader);
    injectMembersBindings.add(network);
    injectMembersBindings.add(eventRecorder);
    injectMembersBindings.add(preferences);
  }

  @Override
  public void injectMembers(ApiCallWorker object) {
    // Fields are set one by one, so a get() that throws leaves the earlier fields already
    // assigned.
    object.oneTodayApi = oneTodayApi.get();
    object.propertyLoader = propertyLoader.get();
    object.network = network.get();
    object.eventRecorder = eventRecorder.get();
    object.preferences = preferences.get();
  }
}
