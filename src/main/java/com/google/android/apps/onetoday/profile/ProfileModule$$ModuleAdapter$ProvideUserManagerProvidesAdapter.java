/*
 * Supplies UserManager by resolving the UserManagerImpl binding in attach and, in get, returning
 * that implementation instance as the interface type. The graph learns of the dependency through
 * getDependencies. attach must run before get, or userManager is still null when get reads it.
 */
package com.google.android.apps.onetoday.profile;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A provider binding for the {@link UserManager} of {@link ProfileModule},
 * backed by {@link UserManagerImpl}.
 */
public final class ProfileModule$$ModuleAdapter$ProvideUserManagerProvidesAdapter extends ProvidesBinding<UserManager> implements Provider<UserManager> {
  public final ProfileModule module;
  public Binding<UserManagerImpl> userManager;

  public ProfileModule$$ModuleAdapter$ProvideUserManagerProvidesAdapter(ProfileModule module) {
    super("com.google.android.apps.onetoday.profile.UserManager", false, "com.google.android.apps.onetoday.profile.ProfileModule", "provideUserManager");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public final void attach(Linker linker) {
    userManager = (Binding<UserManagerImpl>) linker.requestBinding("com.google.android.apps.onetoday.profile.UserManagerImpl", ProfileModule.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(userManager);
  }

  @Override
  public final UserManager get() {
    // Each call returns whatever the UserManagerImpl binding yields, so whether callers share one
    // instance is decided by that binding, not this one.
    UserManagerImpl userManagerValue = userManager.get();
    return userManagerValue;
  }
}
