/*
 * Builds TableOffers for the object graph through its injectable constructor. attach requests the
 * Random, EventRecorder and Clock bindings, and getDependencies reports all three. get then passes
 * the values they yield to a new TableOffers.
 */
package com.google.android.apps.onetoday.offer;

import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.time.Clock;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Random;
import java.util.Set;

import javax.inject.Provider;

/**
 * Binding that constructs {@link TableOffers} from its injected dependencies.
 */
public final class TableOffers$$InjectAdapter extends Binding<TableOffers> implements Provider<TableOffers> {
  public Binding<Random> random;
  public Binding<EventRecorder> eventRecorder;
  public Binding<Clock> clock;

  public TableOffers$$InjectAdapter() {
    // The first key serves plain injection and the second, with the members/ prefix, serves
    // members injection. The false flag leaves the binding unscoped, so every get constructs
    // another table.
    super("com.google.android.apps.onetoday.offer.TableOffers", "members/com.google.android.apps.onetoday.offer.TableOffers", false, com.google.android.apps.onetoday.offer.TableOffers.class);
  }

  @Override public void attach(Linker linker) {
    random = (Binding<Random>) linker.requestBinding("java.util.Random", com.google.android.apps.onetoday.offer.TableOffers.class, getClass().getClassLoader());
    eventRecorder = (Binding<EventRecorder>) linker.requestBinding("com.google.android.apps.onetoday.util.analytics.events.EventRecorder", com.google.android.apps.onetoday.offer.TableOffers.class, getClass().getClassLoader());
    clock = (Binding<Clock>) linker.requestBinding("com.google.android.apps.onetoday.util.time.Clock", com.google.android.apps.onetoday.offer.TableOffers.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
    get.add(random);
    get.add(eventRecorder);
    get.add(clock);
  }

  @Override public TableOffers get() {
    // The argument order must match the constructor's order: Random, EventRecorder, Clock.
    return new TableOffers(random.get(), eventRecorder.get(), clock.get());
  }

}
