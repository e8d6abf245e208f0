/*
 * Registers OfferManagerImpl with the Dagger 1 object graph and builds it by constructor
 * injection. attach looks up one binding per constructor argument from the Linker by key string,
 * and getDependencies reports those same eight bindings so the graph can check and link them. get
 * calls each binding's get and passes the results to the constructor. attach must run before get,
 * because the binding fields stay null until then.
 */
package com.google.android.apps.onetoday.offer;

import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.image.ImageService;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService;
import com.google.android.apps.onetoday.util.db.DbConfig;
import com.google.android.apps.onetoday.util.db.DbHelper;
import com.google.android.apps.onetoday.util.time.Clock;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing an object that can be injected.
 */
public final class OfferManagerImpl$$InjectAdapter extends Binding<OfferManagerImpl> implements Provider<OfferManagerImpl> {
  /**
   * Each field holds the binding for one constructor argument and is set only in attach.
   */
  public Binding<OneTodayApi> oneTodayApi;
  public Binding<ImageService> imageService;
  public Binding<DbConfig> dbConfig;
  public Binding<DbHelper> dbHelper;
  public Binding<EventRecorder> eventRecorder;
  public Binding<OneTodayExecutorService> executor;
  public Binding<TableOffers> tableOffers;
  public Binding<Clock> clock;

  public OfferManagerImpl$$InjectAdapter() {
    // The first key is the provides key and the second the members-injection key; the false flag
    // marks the binding as not singleton, so each get builds a new instance.
    super("com.google.android.apps.onetoday.offer.OfferManagerImpl", "members/com.google.android.apps.onetoday.offer.OfferManagerImpl", false, OfferManagerImpl.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    oneTodayApi = (Binding<OneTodayApi>) linker.requestBinding("com.google.android.apps.onetoday.api.OneTodayApi", OfferManagerImpl.class, getClass().getClassLoader());
    imageService = (Binding<ImageService>) linker.requestBinding("com.google.android.apps.onetoday.image.ImageService", OfferManagerImpl.class, getClass().getClassLoader());
    // This key carries the @ForOffer qualifier prefix, so it resolves to the offer-specific
    // DbConfig and not an unqualified one.
    dbConfig = (Binding<DbConfig>) linker.requestBinding("@com.google.android.apps.onetoday.offer.ForOffer()/com.google.android.apps.onetoday.util.db.DbConfig", OfferManagerImpl.class, getClass().getClassLoader());
    dbHelper = (Binding<DbHelper>) linker.requestBinding("com.google.android.apps.onetoday.util.db.DbHelper", OfferManagerImpl.class, getClass().getClassLoader());
    eventRecorder = (Binding<EventRecorder>) linker.requestBinding("com.google.android.apps.onetoday.util.analytics.events.EventRecorder", OfferManagerImpl.class, getClass().getClassLoader());
    executor = (Binding<OneTodayExecutorService>) linker.requestBinding("com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService", OfferManagerImpl.class, getClass().getClassLoader());
    tableOffers = (Binding<TableOffers>) linker.requestBinding("com.google.android.apps.onetoday.offer.TableOffers", OfferManagerImpl.class, getClass().getClassLoader());
    clock = (Binding<Clock>) linker.requestBinding("com.google.android.apps.onetoday.util.time.Clock", OfferManagerImpl.class, getClass().getClassLoader());
  }

  /**
   * Used internally to get a flat list of dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into getBindings and none into injectMembersBindings, because the class
    // receives its dependencies only through its constructor.
    getBindings.add(oneTodayApi);
    getBindings.add(imageService);
    getBindings.add(dbConfig);
    getBindings.add(dbHelper);
    getBindings.add(eventRecorder);
    getBindings.add(executor);
    getBindings.add(tableOffers);
    getBindings.add(clock);
  }

  /**
   * Returns the fully provisioned instance satisfying this binding.
   */
  @Override
  public OfferManagerImpl get() {
    // The argument order matches the OfferManagerImpl constructor: api, image service, config,
    // helper, recorder, executor, table, clock.
    OfferManagerImpl result = new OfferManagerImpl(oneTodayApi.get(), imageService.get(), dbConfig.get(), dbHelper.get(), eventRecorder.get(), executor.get(), tableOffers.get(), clock.get());
    return result;
  }

}
