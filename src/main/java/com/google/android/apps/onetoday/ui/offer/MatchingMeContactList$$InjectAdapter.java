/*
 * Supplies MatchingMeContactList instances to the Dagger graph. attach resolves one binding for
 * each of the five constructor arguments by key. getDependencies lists those same five as needed
 * by get(). get() reads each binding and calls the constructor with the values in order. No fields
 * are injected, so the members-injection set is never touched.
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
 * Injection adapter for {@link MatchingMeContactList}.
 */
public final class MatchingMeContactList$$InjectAdapter extends Binding<MatchingMeContactList>
    implements Provider<MatchingMeContactList> {

  /**
   * Null until attach runs; get() dereferences all five, so it needs a completed link step.
   */
  public Binding<Context> context;
  public Binding<LayoutInflater> layoutInflater;
  public Binding<UserManager> userManager;
  public Binding<OneTodayPreferences> preferences;
  public Binding<ImageService> imageService;

  public MatchingMeContactList$$InjectAdapter() {
    // The false singleton flag means each request returns a fresh widget rather than a shared one.
    super("com.google.android.apps.onetoday.ui.offer.MatchingMeContactList",
        "members/com.google.android.apps.onetoday.ui.offer.MatchingMeContactList", false,
        MatchingMeContactList.class);
  }

  @Override public final void attach(Linker linker) {
    // The qualifier prefix in the key selects the ForActivity-qualified Context; a plain Context
    // key would resolve to a different binding, if one exists.
    context = (Binding<Context>) linker.requestBinding(
         "@com.google.android.apps.onetoday.util.inject.ForActivity()/android.content.Context",
         MatchingMeContactList.class, getClass().getClassLoader());
    layoutInflater = (Binding<LayoutInflater>)
         linker.requestBinding("android.view.LayoutInflater", MatchingMeContactList.class,
         getClass().getClassLoader());
    userManager = (Binding<UserManager>) linker.requestBinding(
         "com.google.android.apps.onetoday.profile.UserManager", MatchingMeContactList.class,
         getClass().getClassLoader());
    preferences = (Binding<OneTodayPreferences>) linker.requestBinding(
         "com.google.android.apps.onetoday.util.preferences.OneTodayPreferences",
         MatchingMeContactList.class, getClass().getClassLoader());
    imageService = (Binding<ImageService>) linker.requestBinding(
         "com.google.android.apps.onetoday.image.ImageService", MatchingMeContactList.class,
         getClass().getClassLoader());
  }

  @Override public final void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(layoutInflater);
    getBindings.add(userManager);
    getBindings.add(preferences);
    getBindings.add(imageService);
  }

  @Override public final MatchingMeContactList get() {
    // The values are passed in the constructor's parameter order; reordering these calls would
    // mismatch the types.
    return new MatchingMeContactList(context.get(), layoutInflater.get(), userManager.get(), preferences.get(), imageService.get());
  }
}
