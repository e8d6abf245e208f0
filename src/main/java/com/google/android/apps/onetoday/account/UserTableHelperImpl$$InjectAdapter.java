/*
 * Dagger binding that builds UserTableHelperImpl for the object graph. The linker first calls
 * attach, which looks up one binding per constructor dependency and stores it in a field.
 * getDependencies then reports those ten bindings so the graph can link them. Finally get() reads
 * each binding and passes the values to the constructor. Seven dependencies are requested as
 * dagger.Lazy handles, so the managers behind them are not created until the helper calls get() on
 * them.
 */
package com.google.android.apps.onetoday.account;

import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.history.HistoryManager;
import com.google.android.apps.onetoday.image.ImageService;
import com.google.android.apps.onetoday.milestone.MilestoneManager;
import com.google.android.apps.onetoday.notification.OneTodayNotificationManager;
import com.google.android.apps.onetoday.offer.OfferManager;
import com.google.android.apps.onetoday.plusone.PlusOneApi;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;

import dagger.Lazy;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code UserTableHelperImpl}.
 */
public final class UserTableHelperImpl$$InjectAdapter
    extends Binding<UserTableHelperImpl>
    implements Provider<UserTableHelperImpl> {
  /**
   * Set by attach and read by get(); each stays null until attach has run, so calling get()
   * earlier throws a NullPointerException.
   */
  public Binding<Lazy<OfferManager>> offerManagerGetter;
  public Binding<Lazy<HistoryManager>> historyManagerGetter;
  public Binding<Lazy<OneTodayApi>> oneTodayApiGetter;
  public Binding<Lazy<UserManager>> userManagerGetter;
  public Binding<Lazy<PlusOneApi>> plusOneApiGetter;
  public Binding<Lazy<OneTodayNotificationManager>> oneTodayNotificationManagerGetter;
  public Binding<ImageService> imageService;
  public Binding<OneTodayPreferences> preferences;
  public Binding<Lazy<MilestoneManager>> milestoneManagerGetter;
  public Binding<EventRecorder> eventRecorder;

  public UserTableHelperImpl$$InjectAdapter() {
    // The provide key is the class name and the members key adds the members/ prefix. The false
    // flag marks the binding as not a singleton, which matches get() constructing a new helper on
    // every call.
    super("com.google.android.apps.onetoday.account.UserTableHelperImpl", "members/com.google.android.apps.onetoday.account.UserTableHelperImpl", false, UserTableHelperImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    // A key written as dagger.Lazy<T> asks for a lazy handle to T rather than T itself, so
    // creating the helper does not create the offer manager. Each key string must match its
    // constructor parameter type exactly.
    offerManagerGetter = (Binding<Lazy<OfferManager>>) linker.requestBinding("dagger.Lazy<com.google.android.apps.onetoday.offer.OfferManager>", UserTableHelperImpl.class, getClass().getClassLoader());
    historyManagerGetter = (Binding<Lazy<HistoryManager>>) linker.requestBinding("dagger.Lazy<com.google.android.apps.onetoday.history.HistoryManager>", UserTableHelperImpl.class, getClass().getClassLoader());
    oneTodayApiGetter = (Binding<Lazy<OneTodayApi>>) linker.requestBinding("dagger.Lazy<com.google.android.apps.onetoday.api.OneTodayApi>", UserTableHelperImpl.class, getClass().getClassLoader());
    userManagerGetter = (Binding<Lazy<UserManager>>) linker.requestBinding("dagger.Lazy<com.google.android.apps.onetoday.profile.UserManager>", UserTableHelperImpl.class, getClass().getClassLoader());
    plusOneApiGetter = (Binding<Lazy<PlusOneApi>>) linker.requestBinding("dagger.Lazy<com.google.android.apps.onetoday.plusone.PlusOneApi>", UserTableHelperImpl.class, getClass().getClassLoader());
    oneTodayNotificationManagerGetter = (Binding<Lazy<OneTodayNotificationManager>>) linker.requestBinding("dagger.Lazy<com.google.android.apps.onetoday.notification.OneTodayNotificationManager>", UserTableHelperImpl.class, getClass().getClassLoader());
    // ImageService, preferences and the event recorder are requested directly, so their instances
    // are resolved in get() before the helper is constructed.
    imageService = (Binding<ImageService>) linker.requestBinding("com.google.android.apps.onetoday.image.ImageService", UserTableHelperImpl.class, getClass().getClassLoader());
    preferences = (Binding<OneTodayPreferences>) linker.requestBinding("com.google.android.apps.onetoday.util.preferences.OneTodayPreferences", UserTableHelperImpl.class, getClass().getClassLoader());
    milestoneManagerGetter = (Binding<Lazy<MilestoneManager>>) linker.requestBinding("dagger.Lazy<com.google.android.apps.onetoday.milestone.MilestoneManager>", UserTableHelperImpl.class, getClass().getClassLoader());
    eventRecorder = (Binding<EventRecorder>) linker.requestBinding("com.google.android.apps.onetoday.util.analytics.events.EventRecorder", UserTableHelperImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> bound, Set<Binding<?>> unbound) {
    // All ten attach results go into the first set and none into unbound, because the helper gets
    // everything through its constructor and has no injected fields.
    bound.add(offerManagerGetter);
    bound.add(historyManagerGetter);
    bound.add(oneTodayApiGetter);
    bound.add(userManagerGetter);
    bound.add(plusOneApiGetter);
    bound.add(oneTodayNotificationManagerGetter);
    bound.add(imageService);
    bound.add(preferences);
    bound.add(milestoneManagerGetter);
    bound.add(eventRecorder);
  }

  @Override
  public UserTableHelperImpl get() {
    // Argument order must follow the constructor: offer, history, oneTodayApi, user, plusOneApi,
    // notification, image service, preferences, milestone, event recorder. For the Lazy bindings,
    // get() yields the handle, not the manager.
    return new UserTableHelperImpl(offerManagerGetter.get(), historyManagerGetter.get(), oneTodayApiGetter.get(), userManagerGetter.get(), plusOneApiGetter.get(), oneTodayNotificationManagerGetter.get(), imageService.get(), preferences.get(), milestoneManagerGetter.get(), eventRecorder.get());
  }

}
