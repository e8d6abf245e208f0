/*
 * Supplies ReferralsContactList instances to the Dagger graph. attach looks up five bindings by
 * key; the Context key carries the ForActivity qualifier. getDependencies reports those bindings
 * to the graph, and get passes their current values to the constructor. attach must run before
 * get, because every binding field is null until then.
 */
package com.google.android.apps.onetoday.ui.profile;

import android.content.Context;
import android.view.LayoutInflater;

import com.google.android.apps.onetoday.image.ImageService;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ReferralsContactList$$InjectAdapter extends Binding<ReferralsContactList>
    implements Provider<ReferralsContactList> {
  public Binding<Context> context;
  public Binding<LayoutInflater> layoutInflater;
  public Binding<UserManager> userManager;
  public Binding<OneTodayPreferences> preferences;
  public Binding<ImageService> imageService;

  public ReferralsContactList$$InjectAdapter() {
    super("com.google.android.apps.onetoday.ui.profile.ReferralsContactList", "members/com.google."
        + "android.apps.onetoday.ui.profile.ReferralsContactList", false,
            ReferralsContactList.class);
  }

  @Override
  public final void attach(Linker linker) {
    // The key puts the ForActivity qualifier in front of the type, so it resolves the Context
    // bound under that qualifier and not an unqualified Context binding.
    context = (Binding<Context>) linker.requestBinding("@com.google.android.apps.onetoday.util."
        + "inject.ForActivity()/android.content.Context", ReferralsContactList.class,
            getClass().getClassLoader());
    layoutInflater = (Binding<LayoutInflater>) linker.requestBinding("android.view.LayoutInflater",
        ReferralsContactList.class, getClass().getClassLoader());
    userManager = (Binding<UserManager>) linker.requestBinding(
        "com.google.android.apps.onetoday.profile.UserManager",
        ReferralsContactList.class, getClass().getClassLoader());
    preferences = (Binding<OneTodayPreferences>) linker.requestBinding(
        "com.google.android.apps.onetoday.util.preferences.OneTodayPreferences",
        ReferralsContactList.class, getClass().getClassLoader());
    imageService = (Binding<ImageService>) linker.requestBinding(
        "com.google.android.apps.onetoday.image.ImageService",
        ReferralsContactList.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    // All five bindings go into getBindings, and nothing is added to injectMembersBindings. The
    // graph therefore treats them only as constructor dependencies.
    getBindings.add(context);
    getBindings.add(layoutInflater);
    getBindings.add(userManager);
    getBindings.add(preferences);
    getBindings.add(imageService);
  }

  @Override
  public final ReferralsContactList get() {
    // The arguments follow the constructor's order: context, inflater, user manager, preferences,
    // image service. Each get call creates a new widget.
    return new ReferralsContactList(context.get(), layoutInflater.get(),
        userManager.get(), preferences.get(), imageService.get());
  }
}
