/*
 * Fills the injected fields of OfferAlertingBroadcastReceiver$OfferTask, including one preferences
 * binding held by an adapter for its superclass OneTodayAsyncBroadcastReceiver$Task. The
 * constructor creates that ancestor adapter. attach then fills the ancestor's binding along with
 * this class's six bindings, and getDependencies reports all seven so the graph links them
 * together. injectMembers sets the six subclass fields and then hands the same object to the
 * ancestor adapter, so attach must have run before any injection.
 */
package com.google.android.apps.onetoday.service.offer;

import com.google.android.apps.onetoday.service.OneTodayAsyncBroadcastReceiver$Task;
import com.google.android.apps.onetoday.service.OneTodayAsyncBroadcastReceiver$Task$$ParentAdapter$$com_google_android_apps_onetoday_service_offer_OfferAlertingBroadcastReceiver$OfferTask;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class OfferAlertingBroadcastReceiver$OfferTask$$InjectAdapter extends Binding<OfferAlertingBroadcastReceiver$OfferTask> implements MembersInjector<OfferAlertingBroadcastReceiver$OfferTask> {
  /**
   * Like the other binding fields, this stays null until attach runs.
   */
  public Binding<com.google.android.apps.onetoday.offer.OfferManager> offerManager;

  public Binding<com.google.android.apps.onetoday.personaldata.PersonalDataManager> personalDataManager;

  public Binding<com.google.android.apps.onetoday.util.connectivity.ConnectivityMonitor> monitor;

  public Binding<com.google.android.apps.onetoday.service.offer.OfferAlertingServiceHelper> offerAlertingServiceHelper;

  public Binding<com.google.android.apps.onetoday.util.preferences.OneTodayPreferences> preferences;

  public Binding<com.google.android.apps.onetoday.util.analytics.events.EventRecorder> eventRecorder;

  /**
   * Adapter for the superclass's members; its preferences binding is assigned by this adapter's
   * attach, so it must exist before attach runs.
   */
  public OneTodayAsyncBroadcastReceiver$Task$$ParentAdapter$$com_google_android_apps_onetoday_service_offer_OfferAlertingBroadcastReceiver$OfferTask nextInjectableAncestor;

  public OfferAlertingBroadcastReceiver$OfferTask$$InjectAdapter() {
    // Only a members key is given and singleton is false, so tasks are constructed by the receiver
    // and only their fields are filled here.
    super(null, "members/com.google.android.apps.onetoday.service.offer.OfferAlertingBroadcastReceiver$OfferTask", false, OfferAlertingBroadcastReceiver$OfferTask.class);
    OneTodayAsyncBroadcastReceiver$Task$$ParentAdapter$$com_google_android_apps_onetoday_service_offer_OfferAlertingBroadcastReceiver$OfferTask nextInjectableAncestor = new OneTodayAsyncBroadcastReceiver$Task$$ParentAdapter$$com_google_android_apps_onetoday_service_offer_OfferAlertingBroadcastReceiver$OfferTask();
    this.nextInjectableAncestor = nextInjectableAncestor;
  }

  @Override
  public void attach(Linker linker) {
    OneTodayAsyncBroadcastReceiver$Task$$ParentAdapter$$com_google_android_apps_onetoday_service_offer_OfferAlertingBroadcastReceiver$OfferTask _parent = nextInjectableAncestor;
    // The ancestor's binding names OneTodayAsyncBroadcastReceiver$Task as the requiring class and
    // uses the ancestor adapter's class loader.
    _parent.preferences = (Binding<com.google.android.apps.onetoday.util.preferences.OneTodayPreferences>)linker.requestBinding("com.google.android.apps.onetoday.util.preferences.OneTodayPreferences", OneTodayAsyncBroadcastReceiver$Task.class, _parent.getClass().getClassLoader());
    offerManager = (Binding<com.google.android.apps.onetoday.offer.OfferManager>)linker.requestBinding("com.google.android.apps.onetoday.offer.OfferManager", OfferAlertingBroadcastReceiver$OfferTask.class, getClass().getClassLoader());
    personalDataManager = (Binding<com.google.android.apps.onetoday.personaldata.PersonalDataManager>)linker.requestBinding("com.google.android.apps.onetoday.personaldata.PersonalDataManager", OfferAlertingBroadcastReceiver$OfferTask.class, getClass().getClassLoader());
    monitor = (Binding<com.google.android.apps.onetoday.util.connectivity.ConnectivityMonitor>)linker.requestBinding("com.google.android.apps.onetoday.util.connectivity.ConnectivityMonitor", OfferAlertingBroadcastReceiver$OfferTask.class, getClass().getClassLoader());
    offerAlertingServiceHelper = (Binding<com.google.android.apps.onetoday.service.offer.OfferAlertingServiceHelper>)linker.requestBinding("com.google.android.apps.onetoday.service.offer.OfferAlertingServiceHelper", OfferAlertingBroadcastReceiver$OfferTask.class, getClass().getClassLoader());
    // The subclass's own preferences field gets a binding separate from the ancestor's, even
    // though both request the same key.
    preferences = (Binding<com.google.android.apps.onetoday.util.preferences.OneTodayPreferences>)linker.requestBinding("com.google.android.apps.onetoday.util.preferences.OneTodayPreferences", OfferAlertingBroadcastReceiver$OfferTask.class, getClass().getClassLoader());
    eventRecorder = (Binding<com.google.android.apps.onetoday.util.analytics.events.EventRecorder>)linker.requestBinding("com.google.android.apps.onetoday.util.analytics.events.EventRecorder", OfferAlertingBroadcastReceiver$OfferTask.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(offerManager);
    injectMembersBindings.add(personalDataManager);
    injectMembersBindings.add(monitor);
    injectMembersBindings.add(offerAlertingServiceHelper);
    injectMembersBindings.add(preferences);
    injectMembersBindings.add(eventRecorder);
    // Listing the ancestor's binding here lets the graph link it with the rest before
    // injectMembers needs it.
    injectMembersBindings.add(nextInjectableAncestor.preferences);
  }

  @Override
  public void injectMembers(OfferAlertingBroadcastReceiver$OfferTask object) {
    // If attach has not run, these get() calls hit null bindings.
    object.offerManager = offerManager.get();
    object.personalDataManager = personalDataManager.get();
    object.monitor = monitor.get();
    object.offerAlertingServiceHelper = offerAlertingServiceHelper.get();
    object.preferences = preferences.get();
    object.eventRecorder = eventRecorder.get();
    // The ancestor adapter sets the superclass fields after the six subclass fields, using the
    // preferences binding assigned in attach.
    nextInjectableAncestor.injectMembers(object);
  }
}
