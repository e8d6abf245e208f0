/*
 * Lets Dagger build GetStartedStepsImpl: attach looks up one binding per constructor parameter,
 * getDependencies reports those same bindings to the graph, and get calls the constructor with
 * each binding's current value. attach must run before get, because until then every binding field
 * is null. The eleven fields, lookups, reported bindings and constructor arguments must stay the
 * same set, with the arguments in constructor order.
 */
package com.google.android.apps.onetoday.init;

import android.content.Context;

import com.google.android.apps.onetoday.account.UserAccountManager;
import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.credit.CreditManager;
import com.google.android.apps.onetoday.history.HistoryManager;
import com.google.android.apps.onetoday.milestone.MilestoneManager;
import com.google.android.apps.onetoday.notification.OneTodayNotificationManager;
import com.google.android.apps.onetoday.offer.OfferManager;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link GetStartedStepsImpl} that provides its dependencies.
 *
 * <p>This is used by Dagger to inject the dependencies of {@link GetStartedStepsImpl}.
 */
public final class GetStartedStepsImpl$$InjectAdapter
    extends Binding<GetStartedStepsImpl> implements Provider<GetStartedStepsImpl> {
  /**
   * Each binding field is filled by attach and read by get; together they match the
   * GetStartedStepsImpl constructor parameters one for one.
   */
  public Binding<UserAccountManager> accountManager;
  public Binding<OneTodayApi> api;
  public Binding<UserManager> userManager;
  public Binding<OneTodayPreferences> preferences;
  public Binding<HistoryManager> historyManager;
  public Binding<OfferManager> offerManager;
  public Binding<MilestoneManager> milestoneManager;
  public Binding<CreditManager> creditManager;
  public Binding<OneTodayNotificationManager> notificationManager;
  public Binding<EventRecorder> eventRecorder;
  /**
   * Bound under the ForActivity-qualified key, matching the annotation on the constructor's
   * context parameter.
   */
  public Binding<Context> context;

  public GetStartedStepsImpl$$InjectAdapter() {
    // The first key names what this binding provides and the second is the members-injection key;
    // false marks it as not a singleton, so each get call builds a new GetStartedStepsImpl.
    super("com.google.android.apps.onetoday.init.GetStartedStepsImpl",
        "members/com.google.android.apps.onetoday.init.GetStartedStepsImpl",
        false, GetStartedStepsImpl.class);
  }

  /**
   * {@inheritDoc}
   *
   * <p>This method acquires bindings to injectable dependencies of GetStartedStepsImpl, which are needed
   * by the {@link #get()} method.
   */
  @Override
  public void attach(Linker linker) {
    // Each key is the dependency's fully qualified type name; GetStartedStepsImpl is passed as the
    // class that requires it, and this class's loader resolves it.
    accountManager = (Binding<UserAccountManager>) linker.requestBinding(
        "com.google.android.apps.onetoday.account.UserAccountManager",
        GetStartedStepsImpl.class, getClass().getClassLoader());
    api = (Binding<OneTodayApi>) linker.requestBinding(
        "com.google.android.apps.onetoday.api.OneTodayApi",
        GetStartedStepsImpl.class, getClass().getClassLoader());
    userManager = (Binding<UserManager>) linker.requestBinding(
        "com.google.android.apps.onetoday.profile.UserManager",
        GetStartedStepsImpl.class, getClass().getClassLoader());
    preferences = (Binding<OneTodayPreferences>) linker.requestBinding(
        "com.google.android.apps.onetoday.util.preferences.OneTodayPreferences",
        GetStartedStepsImpl.class, getClass().getClassLoader());
    historyManager = (Binding<HistoryManager>) linker.requestBinding(
        "com.google.android.apps.onetoday.history.HistoryManager",
        GetStartedStepsImpl.class, getClass().getClassLoader());
    offerManager = (Binding<OfferManager>) linker.requestBinding(
        "com.google.android.apps.onetoday.offer.OfferManager",
        GetStartedStepsImpl.class, getClass().getClassLoader());
    milestoneManager = (Binding<MilestoneManager>) linker.requestBinding(
        "com.google.android.apps.onetoday.milestone.MilestoneManager",
        GetStartedStepsImpl.class, getClass().getClassLoader());
    creditManager = (Binding<CreditManager>) linker.requestBinding(
        "com.google.android.apps.onetoday.credit.CreditManager",
        GetStartedStepsImpl.class, getClass().getClassLoader());
    notificationManager = (Binding<OneTodayNotificationManager>) linker.requestBinding(
        "com.google.android.apps.onetoday.notification.OneTodayNotificationManager",
        GetStartedStepsImpl.class, getClass().getClassLoader());
    eventRecorder = (Binding<EventRecorder>) linker.requestBinding(
        "com.google.android.apps.onetoday.util.analytics.events.EventRecorder",
        GetStartedStepsImpl.class, getClass().getClassLoader());
    // The qualifier is part of the key, so a plain Context binding would not satisfy this request.
    context = (Binding<Context>) linker.requestBinding(
        "@com.google.android.apps.onetoday.util.inject.ForActivity()/android.content.Context",
        GetStartedStepsImpl.class, getClass().getClassLoader());
  }

  /**
   * {@inheritDoc}
   *
   * <p>This method reports the dependencies of GetStartedStepsImpl.
   */
  @Override
  public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
    // Only constructor dependencies are reported; injectMembersBindings is left untouched because
    // GetStartedStepsImpl has no injected fields.
    bindings.add(accountManager);
    bindings.add(api);
    bindings.add(userManager);
    bindings.add(preferences);
    bindings.add(historyManager);
    bindings.add(offerManager);
    bindings.add(milestoneManager);
    bindings.add(creditManager);
    bindings.add(notificationManager);
    bindings.add(eventRecorder);
    bindings.add(context);
  }

  /**
   * {@inheritDoc}
   *
   * <p>This method provides access to an instance of {@link GetStartedStepsImpl}, which has had its
   * dependencies injected.
   */
  @Override
  public GetStartedStepsImpl get() {
    // Arguments follow the constructor's parameter order, and each binding's get supplies the
    // value for its own dependency.
    return new GetStartedStepsImpl(accountManager.get(), api.get(), userManager.get(),
        preferences.get(), historyManager.get(), offerManager.get(), milestoneManager.get(),
        creditManager.get(), notificationManager.get(), eventRecorder.get(), context.get());
  }
}
