/*
 * Supplies StartupBroadcastReceiver with its two injected helpers through field injection. attach
 * resolves both bindings, getDependencies reports them as members dependencies, and injectMembers
 * copies each binding's current value into the receiver. attach has to precede get and
 * injectMembers, which dereference the binding fields.
 */
package com.google.android.apps.onetoday.receiver;

import com.google.android.apps.onetoday.service.offer.OfferAlertingServiceHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class StartupBroadcastReceiver$$InjectAdapter extends Binding<StartupBroadcastReceiver> implements MembersInjector<StartupBroadcastReceiver>, Provider<StartupBroadcastReceiver> {
  public Binding<OfferAlertingServiceHelper> offerAlertingServiceHelper;
  public Binding<TimeZoneUpdater> timeZoneUpdater;

  public StartupBroadcastReceiver$$InjectAdapter() {
    super("com.google.android.apps.onetoday.receiver.StartupBroadcastReceiver", "members/com.google.android.apps.onetoday.receiver.StartupBroadcastReceiver", false, StartupBroadcastReceiver.class);
  }

  @Override
  public final void attach(Linker linker) {
    // Keys are fully qualified class names, so a binding for each must exist in the graph the
    // receiver is injected from.
    timeZoneUpdater = (Binding<TimeZoneUpdater>) linker.requestBinding("com.google.android.apps.onetoday.receiver.TimeZoneUpdater", StartupBroadcastReceiver.class, getClass().getClassLoader());
    offerAlertingServiceHelper = (Binding<OfferAlertingServiceHelper>) linker.requestBinding("com.google.android.apps.onetoday.service.offer.OfferAlertingServiceHelper", StartupBroadcastReceiver.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(timeZoneUpdater);
    injectMembersBindings.add(offerAlertingServiceHelper);
  }

  @Override
  public final StartupBroadcastReceiver get() {
    // get pairs the no-argument constructor with injectMembers, so callers receive a receiver
    // whose fields are already set.
    StartupBroadcastReceiver result = new StartupBroadcastReceiver();
    injectMembers(result);
    return result;
  }

  @Override
  public final void injectMembers(StartupBroadcastReceiver object) {
    object.timeZoneUpdater = timeZoneUpdater.get();
    object.offerAlertingServiceHelper = offerAlertingServiceHelper.get();
  }

}
