/*
 * Builds DonorsContactList instances for Dagger. attach() requests one binding for each of the
 * five constructor parameters, getDependencies() lists them for linking, and get() builds a new
 * list from their values. attach() must run first, because the binding fields stay null until
 * then.
 */
package com.google.android.apps.onetoday.ui.offer;

import android.content.Context;
import android.view.LayoutInflater;

import com.google.android.apps.onetoday.image.ImageService;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<DonorsContactList>} that links the dependencies of
 * DonorsContactList's constructor and uses them to create instances.
 */
public final class DonorsContactList$$InjectAdapter extends Binding<DonorsContactList> implements Provider<DonorsContactList> {
  /**
   * One binding per constructor parameter, in constructor order; all are null until attach().
   */
  public Binding<Context> context;
  public Binding<LayoutInflater> layoutInflater;
  public Binding<UserManager> userManager;
  public Binding<OneTodayPreferences> preferences;
  public Binding<ImageService> imageService;

  public DonorsContactList$$InjectAdapter() {
    // Registered as a non-singleton binding; the last argument is the class that requires it.
    super("com.google.android.apps.onetoday.ui.offer.DonorsContactList", "members/com.google.android.apps.onetoday.ui.offer.DonorsContactList", false, DonorsContactList.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    // The Context key carries the ForActivity qualifier to match the constructor's annotated
    // parameter; an unqualified Context binding would not satisfy it.
    context = (Binding<Context>) linker.requestBinding("@com.google.android.apps.onetoday.util.inject.ForActivity()/android.content.Context", DonorsContactList.class, getClass().getClassLoader());
    layoutInflater = (Binding<LayoutInflater>) linker.requestBinding("android.view.LayoutInflater", DonorsContactList.class, getClass().getClassLoader());
    userManager = (Binding<UserManager>) linker.requestBinding("com.google.android.apps.onetoday.profile.UserManager", DonorsContactList.class, getClass().getClassLoader());
    preferences = (Binding<OneTodayPreferences>) linker.requestBinding("com.google.android.apps.onetoday.util.preferences.OneTodayPreferences", DonorsContactList.class, getClass().getClassLoader());
    imageService = (Binding<ImageService>) linker.requestBinding("com.google.android.apps.onetoday.image.ImageService", DonorsContactList.class, getClass().getClassLoader());
  }

  /**
   * Used internally to obtain dependency information.
   */
  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only constructor dependencies are listed; injectMembersBindings is left untouched.
    getBindings.add(context);
    getBindings.add(layoutInflater);
    getBindings.add(userManager);
    getBindings.add(preferences);
    getBindings.add(imageService);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<DonorsContactList>}.
   */
  @Override
  public final DonorsContactList get() {
    // Arguments follow the constructor's order: context, inflater, user manager, preferences and
    // image service. Each call builds a new widget.
    return new DonorsContactList(context.get(), layoutInflater.get(), userManager.get(), preferences.get(), imageService.get());
  }

}
