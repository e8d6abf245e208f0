/*
 * Dagger binding that builds FloatingActionButton by constructor injection. attach looks up the
 * activity-qualified Context binding and the preferences binding, getDependencies reports both,
 * and get passes their current values to the constructor, so attach must run before get.
 */
package com.google.android.apps.onetoday.ui.offer;

import android.content.Context;

import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FloatingActionButton$$InjectAdapter
    extends Binding<FloatingActionButton>
    implements Provider<FloatingActionButton> {
  public Binding<Context> context;
  public Binding<OneTodayPreferences> preferences;

  public FloatingActionButton$$InjectAdapter() {
    // The two keys name the provided type and its members-injection form; false marks the binding
    // as not a singleton, so every get builds a new button.
    super("com.google.android.apps.onetoday.ui.offer.FloatingActionButton", "members/com.google.android.apps.onetoday.ui.offer.FloatingActionButton", false, FloatingActionButton.class);
  }

  @Override
  public final void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("@com.google.android.apps.onetoday.util.inject.ForActivity()/android.content.Context", FloatingActionButton.class, getClass().getClassLoader());
    preferences = (Binding<OneTodayPreferences>) linker.requestBinding("com.google.android.apps.onetoday.util.preferences.OneTodayPreferences", FloatingActionButton.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(preferences);
  }

  @Override
  public final FloatingActionButton get() {
    return new FloatingActionButton(context.get(), preferences.get());
  }

}
