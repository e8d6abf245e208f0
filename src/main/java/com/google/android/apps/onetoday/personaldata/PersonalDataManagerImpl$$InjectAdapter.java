/*
 * Constructs PersonalDataManagerImpl for Dagger. attach resolves bindings for the
 * application-scoped Context, OneTodayPreferences and Clock, and getDependencies reports all three
 * for graph validation. get then passes their values to the constructor. The PersonalDataModule
 * provides adapter reaches this class through the same PersonalDataManagerImpl key.
 */
package com.google.android.apps.onetoday.personaldata;

import android.content.Context;

import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.apps.onetoday.util.time.Clock;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PersonalDataManagerImpl$$InjectAdapter extends Binding<PersonalDataManagerImpl> implements Provider<PersonalDataManagerImpl> {
  public Binding<Context> context;
  public Binding<OneTodayPreferences> preferences;
  public Binding<Clock> clock;

  public PersonalDataManagerImpl$$InjectAdapter() {
    // The first key is for providing instances and the second is for member injection; false marks
    // the binding as not a singleton.
    super("com.google.android.apps.onetoday.personaldata.PersonalDataManagerImpl", "members/com.google.android.apps.onetoday.personaldata.PersonalDataManagerImpl", false, PersonalDataManagerImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The ForApplication qualifier is part of the key, so neither an unqualified Context binding
    // nor a ForActivity one will satisfy it.
    context = (Binding<Context>) linker.requestBinding("@com.google.android.apps.onetoday.util.inject.ForApplication()/android.content.Context", PersonalDataManagerImpl.class, getClass().getClassLoader());
    preferences = (Binding<OneTodayPreferences>) linker.requestBinding("com.google.android.apps.onetoday.util.preferences.OneTodayPreferences", PersonalDataManagerImpl.class, getClass().getClassLoader());
    clock = (Binding<Clock>) linker.requestBinding("com.google.android.apps.onetoday.util.time.Clock", PersonalDataManagerImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(preferences);
    getBindings.add(clock);
  }

  @Override
  public PersonalDataManagerImpl get() {
    // Works only after attach has filled the three bindings.
    return new PersonalDataManagerImpl(context.get(), preferences.get(), clock.get());
  }

}
