/*
 * Constructs WalletUtil for Dagger. attach resolves bindings for the ForActivity-qualified Context
 * and for OneTodayPreferences, and getDependencies reports both so the graph can validate them.
 * get then passes their current values to the WalletUtil constructor, so attach must have run
 * before any get call.
 */
package com.google.android.apps.onetoday.payments;

import android.content.Context;

import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class WalletUtil$$InjectAdapter extends Binding<WalletUtil> implements Provider<WalletUtil> {
  public Binding<Context> context;
  public Binding<OneTodayPreferences> preferences;

  public WalletUtil$$InjectAdapter() {
    // The false argument marks this binding as not a singleton.
    super("com.google.android.apps.onetoday.payments.WalletUtil", "members/com.google.android.apps.onetoday.payments.WalletUtil", false, WalletUtil.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The qualifier is part of the key, so an application-scoped Context binding will not match
    // this request.
    context = (Binding<Context>) linker.requestBinding("@com.google.android.apps.onetoday.util.inject.ForActivity()/android.content.Context", WalletUtil.class, getClass().getClassLoader());
    preferences = (Binding<OneTodayPreferences>) linker.requestBinding("com.google.android.apps.onetoday.util.preferences.OneTodayPreferences", WalletUtil.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(preferences);
  }

  @Override
  public WalletUtil get() {
    return new WalletUtil(context.get(), preferences.get());
  }

}
