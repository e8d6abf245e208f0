/*
 * Creates TimeZoneUpdater through constructor injection. attach resolves the preferences, the API
 * and the offer alerting helper, and get passes their values to the package-private constructor.
 * There is no MembersInjector, since TimeZoneUpdater has no injected fields.
 */
package com.google.android.apps.onetoday.receiver;

import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.service.offer.OfferAlertingServiceHelper;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class TimeZoneUpdater$$InjectAdapter extends Binding<TimeZoneUpdater> implements Provider<TimeZoneUpdater> {
  public Binding<OfferAlertingServiceHelper> offerAlertingServiceHelper;
  public Binding<OneTodayApi> oneTodayApi;
  public Binding<OneTodayPreferences> preferences;

  public TimeZoneUpdater$$InjectAdapter() {
    super("com.google.android.apps.onetoday.receiver.TimeZoneUpdater", "members/com.google.android.apps.onetoday.receiver.TimeZoneUpdater", false, TimeZoneUpdater.class);
  }

  @Override
  public final void attach(Linker linker) {
    // Each binding is null until attach runs, so get must not be called earlier.
    preferences = (Binding<OneTodayPreferences>) linker.requestBinding("com.google.android.apps.onetoday.util.preferences.OneTodayPreferences", TimeZoneUpdater.class, getClass().getClassLoader());
    oneTodayApi = (Binding<OneTodayApi>) linker.requestBinding("com.google.android.apps.onetoday.api.OneTodayApi", TimeZoneUpdater.class, getClass().getClassLoader());
    offerAlertingServiceHelper = (Binding<OfferAlertingServiceHelper>) linker.requestBinding("com.google.android.apps.onetoday.service.offer.OfferAlertingServiceHelper", TimeZoneUpdater.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // These go into getBindings rather than the members set because they are constructor
    // arguments, needed whenever get is called.
    getBindings.add(preferences);
    getBindings.add(oneTodayApi);
    getBindings.add(offerAlertingServiceHelper);
  }

  @Override
  public final TimeZoneUpdater get() {
    // Argument order must match the constructor: preferences, API, then helper. Each call builds a
    // new instance.
    return new TimeZoneUpdater(preferences.get(), oneTodayApi.get(), offerAlertingServiceHelper.get());
  }

}
