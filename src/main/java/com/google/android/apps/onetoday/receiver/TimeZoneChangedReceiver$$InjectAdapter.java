/*
 * Injects the single TimeZoneUpdater field of TimeZoneChangedReceiver: attach resolves the
 * binding, getDependencies reports it so the graph links it, and get builds a receiver and injects
 * it.
 */
package com.google.android.apps.onetoday.receiver;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class TimeZoneChangedReceiver$$InjectAdapter extends Binding<TimeZoneChangedReceiver> implements MembersInjector<TimeZoneChangedReceiver>, Provider<TimeZoneChangedReceiver> {
  public Binding<TimeZoneUpdater> timeZoneUpdater;

  public TimeZoneChangedReceiver$$InjectAdapter() {
    super("com.google.android.apps.onetoday.receiver.TimeZoneChangedReceiver", "members/com.google.android.apps.onetoday.receiver.TimeZoneChangedReceiver", false, TimeZoneChangedReceiver.class);
  }

  @Override
  public final void attach(Linker linker) {
    timeZoneUpdater = (Binding<TimeZoneUpdater>) linker.requestBinding("com.google.android.apps.onetoday.receiver.TimeZoneUpdater", TimeZoneChangedReceiver.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed as a members dependency rather than a get dependency, because the receiver takes no
    // constructor arguments.
    injectMembersBindings.add(timeZoneUpdater);
  }

  @Override
  public final TimeZoneChangedReceiver get() {
    TimeZoneChangedReceiver result = new TimeZoneChangedReceiver();
    injectMembers(result);
    return result;
  }

  @Override
  public final void injectMembers(TimeZoneChangedReceiver object) {
    object.timeZoneUpdater = timeZoneUpdater.get();
  }

}
