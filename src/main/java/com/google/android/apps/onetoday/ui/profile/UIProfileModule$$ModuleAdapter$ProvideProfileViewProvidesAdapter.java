/*
 * Binds the ProfileView interface to ProfileViewImpl for UIProfileModule. attach requests the
 * implementation's binding, getDependencies reports it, and get returns whatever that binding
 * produces. As a result, every ProfileView request is served by the ProfileViewImpl binding, and
 * attach must run before get.
 */
package com.google.android.apps.onetoday.ui.profile;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class UIProfileModule$$ModuleAdapter$ProvideProfileViewProvidesAdapter extends
    ProvidesBinding<ProfileView> implements Provider<ProfileView> {
  public final UIProfileModule module;
  public Binding<ProfileViewImpl> profileView;

  public UIProfileModule$$ModuleAdapter$ProvideProfileViewProvidesAdapter(UIProfileModule module) {
    super("com.google.android.apps.onetoday.ui.profile.ProfileView", false,
        "com.google.android.apps.onetoday.ui.profile.UIProfileModule", "provideProfileView");
    this.module = module;
    // Library mode lets the graph accept this binding even when nothing in it injects ProfileView.
    setLibrary(true);
  }

  @Override
  public final void attach(Linker linker) {
    profileView = (Binding<ProfileViewImpl>) linker.requestBinding(
        "com.google.android.apps.onetoday.ui.profile.ProfileViewImpl",
        UIProfileModule.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(profileView);
  }

  @Override
  public final ProfileView get() {
    return profileView.get();
  }
}
