/*
 * Builds and injects InstallReceiver instances through field injection. attach resolves bindings
 * for its three @Inject fields, getDependencies lists them as members bindings, and get creates a
 * receiver with the no-argument constructor and fills those fields. attach must run first, since
 * the binding fields stay null until then.
 */
package com.google.android.apps.onetoday.receiver;

import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.service.ServicesHelper;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class InstallReceiver$$InjectAdapter extends Binding<InstallReceiver> implements MembersInjector<InstallReceiver>, Provider<InstallReceiver> {
  public Binding<OneTodayApi> oneTodayApi;
  public Binding<OneTodayPreferences> preferences;
  public Binding<ServicesHelper> servicesHelper;

  public InstallReceiver$$InjectAdapter() {
    // Passing both a provide key and a members key lets this adapter serve requests for the
    // receiver itself and for injecting an existing one; false marks the binding as not singleton.
    super("com.google.android.apps.onetoday.receiver.InstallReceiver", "members/com.google.android.apps.onetoday.receiver.InstallReceiver", false, InstallReceiver.class);
  }

  @Override
  public final void attach(Linker linker) {
    preferences = (Binding<OneTodayPreferences>) linker.requestBinding("com.google.android.apps.onetoday.util.preferences.OneTodayPreferences", InstallReceiver.class, getClass().getClassLoader());
    servicesHelper = (Binding<ServicesHelper>) linker.requestBinding("com.google.android.apps.onetoday.service.ServicesHelper", InstallReceiver.class, getClass().getClassLoader());
    oneTodayApi = (Binding<OneTodayApi>) linker.requestBinding("com.google.android.apps.onetoday.api.OneTodayApi", InstallReceiver.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(preferences);
    injectMembersBindings.add(servicesHelper);
    injectMembersBindings.add(oneTodayApi);
  }

  @Override
  public final InstallReceiver get() {
    // Because the fields are filled after construction, the receiver is fully usable only once
    // injectMembers returns.
    InstallReceiver result = new InstallReceiver();
    injectMembers(result);
    return result;
  }

  @Override
  public final void injectMembers(InstallReceiver object) {
    object.preferences = preferences.get();
    object.servicesHelper = servicesHelper.get();
    object.oneTodayApi = oneTodayApi.get();
  }

}
