/*
 * Builds UserAccountManagerImpl for the Dagger 1 graph through its @Inject constructor. attach
 * resolves one binding per constructor parameter, and getDependencies reports all five for graph
 * validation. get() calls get() on each binding and passes the results in constructor order:
 * credential, preferences, user table helper, event recorder, then application context. attach
 * must have run before get().
 */
package com.google.android.apps.onetoday.account;

import android.content.Context;

import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class UserAccountManagerImpl$$InjectAdapter extends Binding<UserAccountManagerImpl> implements Provider<UserAccountManagerImpl>
{
  public Binding<GoogleAccountCredential> credential;
  public Binding<OneTodayPreferences> preferences;
  public Binding<UserTableHelper> userTableHelper;
  public Binding<EventRecorder> eventRecorder;
  public Binding<Context> context;
  
  public UserAccountManagerImpl$$InjectAdapter()
  {
    // The first key provides the instance and the second is its members-injection key. The false
    // argument means not a singleton, so each get() constructs a new manager with dependencies
    // obtained anew from their bindings.
    super("com.google.android.apps.onetoday.account.UserAccountManagerImpl", "members/com.google.android.apps.onetoday.account.UserAccountManagerImpl", false, UserAccountManagerImpl.class);
  }
  
  public void attach(Linker linker)
  {
    this.credential = ((Binding)linker.requestBinding("com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential", UserAccountManagerImpl.class, getClass().getClassLoader()));
    this.preferences = ((Binding)linker.requestBinding("com.google.android.apps.onetoday.util.preferences.OneTodayPreferences", UserAccountManagerImpl.class, getClass().getClassLoader()));
    this.userTableHelper = ((Binding)linker.requestBinding("com.google.android.apps.onetoday.account.UserTableHelper", UserAccountManagerImpl.class, getClass().getClassLoader()));
    this.eventRecorder = ((Binding)linker.requestBinding("com.google.android.apps.onetoday.util.analytics.events.EventRecorder", UserAccountManagerImpl.class, getClass().getClassLoader()));
    // Only a Context bound with the ForApplication qualifier satisfies this key, matching the
    // constructor's annotated parameter.
    this.context = ((Binding)linker.requestBinding("@com.google.android.apps.onetoday.util.inject.ForApplication()/android.content.Context", UserAccountManagerImpl.class, getClass().getClassLoader()));
  }
  
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    getBindings.add(this.credential);
    getBindings.add(this.preferences);
    getBindings.add(this.userTableHelper);
    getBindings.add(this.eventRecorder);
    getBindings.add(this.context);
  }
  
  public UserAccountManagerImpl get()
  {
    // Dependencies are fetched from their bindings at this point, not in attach, and are passed in
    // the constructor's parameter order.
    return new UserAccountManagerImpl(this.credential.get(), this.preferences.get(), this.userTableHelper.get(), this.eventRecorder.get(), this.context.get());
  }
}
