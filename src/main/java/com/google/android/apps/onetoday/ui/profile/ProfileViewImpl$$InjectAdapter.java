/*
 * Supplies ProfileViewImpl instances to the Dagger graph. attach resolves the LayoutInflater
 * binding, getDependencies reports it so the graph can check it, and get builds a view from it.
 * attach must run before get, because inflater stays null until then.
 */
package com.google.android.apps.onetoday.ui.profile;

import android.view.LayoutInflater;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ProfileViewImpl$$InjectAdapter extends Binding<ProfileViewImpl>
    implements Provider<ProfileViewImpl> {
  public Binding<LayoutInflater> inflater;

  public ProfileViewImpl$$InjectAdapter() {
    super("com.google.android.apps.onetoday.ui.profile.ProfileViewImpl", "members/com.google.andr"
        + "oid.apps.onetoday.ui.profile.ProfileViewImpl", false, ProfileViewImpl.class);
  }

  @Override
  public final void attach(Linker linker) {
    inflater = (Binding<LayoutInflater>) linker.requestBinding("android.view.LayoutInflater",
        ProfileViewImpl.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    getBindings.add(inflater);
  }

  @Override
  public final ProfileViewImpl get() {
    // Invokes the constructor on every call, so each caller receives a separate view built from
    // the inflater binding's current value.
    return new ProfileViewImpl(inflater.get());
  }
}
