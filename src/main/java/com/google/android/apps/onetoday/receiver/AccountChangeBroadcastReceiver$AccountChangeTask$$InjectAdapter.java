/*
 * Wires dependencies into an AccountChangeTask that other code has already constructed. The
 * provide key is null, so this adapter only injects members and offers no get(). attach asks the
 * Linker for the three field bindings, and also for a OneTodayPreferences binding on behalf of the
 * ancestor adapter for OneTodayAsyncBroadcastReceiver$Task. getDependencies reports all four so
 * the graph links them. injectMembers fills the subclass fields and then delegates to that
 * ancestor adapter. attach must run before the other two methods, because every binding field is
 * null until then.
 */
package com.google.android.apps.onetoday.receiver;

import com.google.android.apps.onetoday.service.OneTodayAsyncBroadcastReceiver$Task;
import com.google.android.apps.onetoday.service.OneTodayAsyncBroadcastReceiver$Task$$ParentAdapter$$com_google_android_apps_onetoday_receiver_AccountChangeBroadcastReceiver$AccountChangeTask;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.api.client.googleapis.extensions.android.accounts.GoogleAccountManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AccountChangeBroadcastReceiver$AccountChangeTask$$InjectAdapter extends Binding<AccountChangeBroadcastReceiver$AccountChangeTask> implements MembersInjector<AccountChangeBroadcastReceiver$AccountChangeTask> {
  public Binding<GoogleAccountManager> accountManager;
  public Binding<EventRecorder> eventRecorder;
  public Binding<OneTodayPreferences> preferences;

  /**
   * Created once in the constructor and shared by every injection; its preferences binding is
   * filled only by attach below.
   */
  public OneTodayAsyncBroadcastReceiver$Task$$ParentAdapter$$com_google_android_apps_onetoday_receiver_AccountChangeBroadcastReceiver$AccountChangeTask nextInjectableAncestor;

  public AccountChangeBroadcastReceiver$AccountChangeTask$$InjectAdapter() {
    super(null, "members/com.google.android.apps.onetoday.receiver.AccountChangeBroadcastReceiver$AccountChangeTask", false, AccountChangeBroadcastReceiver$AccountChangeTask.class);
    nextInjectableAncestor = new OneTodayAsyncBroadcastReceiver$Task$$ParentAdapter$$com_google_android_apps_onetoday_receiver_AccountChangeBroadcastReceiver$AccountChangeTask();
  }

  @Override
  public final void attach(Linker linker) {
    // The ancestor's request passes Task as the requiring class and uses the ancestor adapter's
    // own class loader, while the three requests below use AccountChangeTask and this adapter's
    // loader.
    Class<OneTodayAsyncBroadcastReceiver$Task> parentClass = OneTodayAsyncBroadcastReceiver$Task.class;
    nextInjectableAncestor.preferences = (Binding<OneTodayPreferences>) linker.requestBinding("com.google.android.apps.onetoday.util.preferences.OneTodayPreferences", parentClass, nextInjectableAncestor.getClass().getClassLoader());
    preferences = (Binding<OneTodayPreferences>) linker.requestBinding("com.google.android.apps.onetoday.util.preferences.OneTodayPreferences", AccountChangeBroadcastReceiver$AccountChangeTask.class, getClass().getClassLoader());
    accountManager = (Binding<GoogleAccountManager>) linker.requestBinding("com.google.api.client.googleapis.extensions.android.accounts.GoogleAccountManager", AccountChangeBroadcastReceiver$AccountChangeTask.class, getClass().getClassLoader());
    eventRecorder = (Binding<EventRecorder>) linker.requestBinding("com.google.android.apps.onetoday.util.analytics.events.EventRecorder", AccountChangeBroadcastReceiver$AccountChangeTask.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(preferences);
    injectMembersBindings.add(accountManager);
    injectMembersBindings.add(eventRecorder);
    injectMembersBindings.add(nextInjectableAncestor.preferences);
  }

  @Override
  public final void injectMembers(AccountChangeBroadcastReceiver$AccountChangeTask object) {
    object.preferences = preferences.get();
    object.accountManager = accountManager.get();
    object.eventRecorder = eventRecorder.get();
    // Runs after the subclass fields are set, so the inherited members are injected last; both
    // steps use bindings resolved in attach.
    nextInjectableAncestor.injectMembers(object);
  }

}
