/*
 * Builds MatchedOthersContactList instances for the Dagger object graph. The linker first calls
 * attach, which looks up one binding for each constructor argument by its key. getDependencies
 * then reports those five bindings as the ones get() needs. get() asks each binding for a value
 * and passes the values to the constructor in the constructor's declared order. Nothing is
 * member-injected, so the second set passed to getDependencies is left unchanged.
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
 * Injection adapter for {@link MatchedOthersContactList}.
 */
public final class MatchedOthersContactList$$InjectAdapter extends Binding<MatchedOthersContactList>
    implements Provider<MatchedOthersContactList> {

  /**
   * Filled in by attach and null before it runs, so get() depends on linking having finished
   * first.
   */
  public Binding<Context> context;
  public Binding<LayoutInflater> layoutInflater;
  public Binding<UserManager> userManager;
  public Binding<OneTodayPreferences> preferences;
  public Binding<ImageService> imageService;

  public MatchedOthersContactList$$InjectAdapter() {
    // The arguments are the provide key, the members key, a singleton flag and the class that
    // needs the binding; with the flag false, each get() builds a new widget.
    super("com.google.android.apps.onetoday.ui.offer.MatchedOthersContactList",
        "members/com.google.android.apps.onetoday.ui.offer.MatchedOthersContactList", false,
        MatchedOthersContactList.class);
  }

  @Override public final void attach(Linker linker) {
    // The key carries the ForActivity qualifier, so it resolves to the Context bound under that
    // qualifier, not to an unqualified Context; the key text must match that binding's key
    // exactly.
    context = (Binding<Context>) linker.requestBinding(
         "@com.google.android.apps.onetoday.util.inject.ForActivity()/android.content.Context",
         MatchedOthersContactList.class, getClass().getClassLoader());
    layoutInflater = (Binding<LayoutInflater>)
         linker.requestBinding("android.view.LayoutInflater", MatchedOthersContactList.class,
         getClass().getClassLoader());
    userManager = (Binding<UserManager>) linker.requestBinding(
         "com.google.android.apps.onetoday.profile.UserManager", MatchedOthersContactList.class,
         getClass().getClassLoader());
    preferences = (Binding<OneTodayPreferences>) linker.requestBinding(
         "com.google.android.apps.onetoday.util.preferences.OneTodayPreferences",
         MatchedOthersContactList.class, getClass().getClassLoader());
    imageService = (Binding<ImageService>) linker.requestBinding(
         "com.google.android.apps.onetoday.image.ImageService", MatchedOthersContactList.class,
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

  @Override public final MatchedOthersContactList get() {
    // The argument order must match the constructor's: context, inflater, user manager,
    // preferences, then image service.
    return new MatchedOthersContactList(context.get(), layoutInflater.get(), userManager.get(), preferences.get(), imageService.get());
  }
}
