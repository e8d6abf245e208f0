/*
 * Supplies ImpactTrackerPresenter instances to a Dagger object graph through constructor
 * injection. The linker calls attach first, which looks up thirteen bindings by type name.
 * getDependencies then reports all of them, so the graph can link and check them. get asks each
 * binding for an instance and passes the results to the presenter's constructor. The fields stay
 * null until attach runs, so get must not be called before it.
 */
package com.google.android.apps.onetoday.ui.tracker;

import com.google.android.apps.onetoday.history.HistoryManager;
import com.google.android.apps.onetoday.offer.OfferManager;
import com.google.android.apps.onetoday.personaldata.PersonalDataManager;
import com.google.android.apps.onetoday.ui.ApplicationController;
import com.google.android.apps.onetoday.ui.SherlockFragmentInterface;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarController;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarScrollOffHelper;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.connectivity.ConnectivityMonitor;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.apps.onetoday.util.time.Clock;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ImpactTrackerPresenter$$InjectAdapter extends Binding<ImpactTrackerPresenter>
    implements Provider<ImpactTrackerPresenter> {
  /**
   * There is one binding per constructor parameter of the presenter, and each is assigned only in
   * attach.
   */
  private Binding<ApplicationController> controller;
  private Binding<SherlockFragmentInterface> fragment;
  private Binding<EventRecorder> eventRecorder;
  private Binding<ImpactTrackerView> view;
  private Binding<ImpactTrackerHistoryAdapter> profileHistoryAdapter;
  private Binding<OneTodayPreferences> preferences;
  private Binding<ConnectivityMonitor> connectivityMonitor;
  private Binding<OfferManager> offerManager;
  private Binding<HistoryManager> historyManager;
  private Binding<PersonalDataManager> personalDataManager;
  private Binding<ActionBarController> actionBarController;
  private Binding<ActionBarScrollOffHelper> actionBarScrollOffHelper;
  private Binding<Clock> clock;

  /**
   * Passes the provide key, the members-injection key, the singleton flag and the injected class.
   * Because the flag is false, nothing here caches the result, and get builds a new presenter on
   * every call.
   */
  public ImpactTrackerPresenter$$InjectAdapter() {
    super("com.google.android.apps.onetoday.ui.tracker.ImpactTrackerPresenter", "members/com.google.android.apps.onetoday.ui.tracker.ImpactTrackerPresenter", false, com.google.android.apps.onetoday.ui.tracker.ImpactTrackerPresenter.class);
  }

  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is a fully qualified type name. The presenter class is passed as the requester of
    // the binding, and this adapter's class loader is used to resolve it. Adding a constructor
    // parameter needs a new field, a request here, an entry in getDependencies and an argument in
    // get.
    controller = (Binding<ApplicationController>) linker.requestBinding("com.google.android.apps.onetoday.ui.ApplicationController", com.google.android.apps.onetoday.ui.tracker.ImpactTrackerPresenter.class, getClass().getClassLoader());
    fragment = (Binding<SherlockFragmentInterface>) linker.requestBinding("com.google.android.apps.onetoday.ui.SherlockFragmentInterface", com.google.android.apps.onetoday.ui.tracker.ImpactTrackerPresenter.class, getClass().getClassLoader());
    eventRecorder = (Binding<EventRecorder>) linker.requestBinding("com.google.android.apps.onetoday.util.analytics.events.EventRecorder", com.google.android.apps.onetoday.ui.tracker.ImpactTrackerPresenter.class, getClass().getClassLoader());
    view = (Binding<ImpactTrackerView>) linker.requestBinding("com.google.android.apps.onetoday.ui.tracker.ImpactTrackerView", com.google.android.apps.onetoday.ui.tracker.ImpactTrackerPresenter.class, getClass().getClassLoader());
    profileHistoryAdapter = (Binding<ImpactTrackerHistoryAdapter>) linker.requestBinding("com.google.android.apps.onetoday.ui.tracker.ImpactTrackerHistoryAdapter", com.google.android.apps.onetoday.ui.tracker.ImpactTrackerPresenter.class, getClass().getClassLoader());
    preferences = (Binding<OneTodayPreferences>) linker.requestBinding("com.google.android.apps.onetoday.util.preferences.OneTodayPreferences", com.google.android.apps.onetoday.ui.tracker.ImpactTrackerPresenter.class, getClass().getClassLoader());
    connectivityMonitor = (Binding<ConnectivityMonitor>) linker.requestBinding("com.google.android.apps.onetoday.util.connectivity.ConnectivityMonitor", com.google.android.apps.onetoday.ui.tracker.ImpactTrackerPresenter.class, getClass().getClassLoader());
    offerManager = (Binding<OfferManager>) linker.requestBinding("com.google.android.apps.onetoday.offer.OfferManager", com.google.android.apps.onetoday.ui.tracker.ImpactTrackerPresenter.class, getClass().getClassLoader());
    historyManager = (Binding<HistoryManager>) linker.requestBinding("com.google.android.apps.onetoday.history.HistoryManager", com.google.android.apps.onetoday.ui.tracker.ImpactTrackerPresenter.class, getClass().getClassLoader());
    personalDataManager = (Binding<PersonalDataManager>) linker.requestBinding("com.google.android.apps.onetoday.personaldata.PersonalDataManager", com.google.android.apps.onetoday.ui.tracker.ImpactTrackerPresenter.class, getClass().getClassLoader());
    actionBarController = (Binding<ActionBarController>) linker.requestBinding("com.google.android.apps.onetoday.ui.actionbar.ActionBarController", com.google.android.apps.onetoday.ui.tracker.ImpactTrackerPresenter.class, getClass().getClassLoader());
    actionBarScrollOffHelper = (Binding<ActionBarScrollOffHelper>) linker.requestBinding("com.google.android.apps.onetoday.ui.actionbar.ActionBarScrollOffHelper", com.google.android.apps.onetoday.ui.tracker.ImpactTrackerPresenter.class, getClass().getClassLoader());
    clock = (Binding<Clock>) linker.requestBinding("com.google.android.apps.onetoday.util.time.Clock", com.google.android.apps.onetoday.ui.tracker.ImpactTrackerPresenter.class, getClass().getClassLoader());
  }

  /**
   * All thirteen bindings count as get-bindings because each one feeds the constructor. Nothing is
   * added to injectMembersBindings.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(controller);
    getBindings.add(fragment);
    getBindings.add(eventRecorder);
    getBindings.add(view);
    getBindings.add(profileHistoryAdapter);
    getBindings.add(preferences);
    getBindings.add(connectivityMonitor);
    getBindings.add(offerManager);
    getBindings.add(historyManager);
    getBindings.add(personalDataManager);
    getBindings.add(actionBarController);
    getBindings.add(actionBarScrollOffHelper);
    getBindings.add(clock);
  }

  @Override
  public com.google.android.apps.onetoday.ui.tracker.ImpactTrackerPresenter get() {
    // The arguments follow the constructor's parameter order, so reordering them must match the
    // constructor. The profileHistoryAdapter binding fills the adapter parameter.
    return new com.google.android.apps.onetoday.ui.tracker.ImpactTrackerPresenter(controller.get(), fragment.get(), eventRecorder.get(), view.get(), profileHistoryAdapter.get(), preferences.get(), connectivityMonitor.get(), offerManager.get(), historyManager.get(), personalDataManager.get(), actionBarController.get(), actionBarScrollOffHelper.get(), clock.get());
  }

}
