/*
 * Supplies Dagger with a way to build ProfilePresenter objects through its constructor. The linker
 * first calls attach, which resolves one binding per constructor argument, looked up by the
 * argument type's fully qualified name. getDependencies then reports those seventeen bindings so
 * the graph can be validated and linked. Finally, get asks each binding for an instance and passes
 * them in order to the constructor. attach must run before get: until then every field is null,
 * and get would throw NullPointerException.
 */
package com.google.android.apps.onetoday.ui.profile;

import android.content.res.Resources;

import com.google.android.apps.onetoday.history.HistoryManager;
import com.google.android.apps.onetoday.image.ImageService;
import com.google.android.apps.onetoday.milestone.MilestoneManager;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.ui.ApplicationController;
import com.google.android.apps.onetoday.ui.SherlockFragmentInterface;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarController;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarScrollOffHelper;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService;
import com.google.android.apps.onetoday.util.connectivity.ConnectivityMonitor;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.apps.onetoday.util.properties.PropertyLoader;
import com.google.android.apps.onetoday.util.time.Clock;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<ProfilePresenter>} implementation which satisfies
 * Dagger's requirements for creating
 * {@link com.google.android.apps.onetoday.ui.profile.ProfilePresenter} objects.
 */
public final class ProfilePresenter$$InjectAdapter extends Binding<ProfilePresenter>
    implements Provider<ProfilePresenter> {
  /**
   * Each field holds the binding for one ProfilePresenter constructor parameter, in the same order
   * as that parameter list. All start null and are filled only by attach.
   */
  public Binding<ApplicationController> controller;
  public Binding<SherlockFragmentInterface> fragment;
  public Binding<EventRecorder> eventRecorder;
  public Binding<ProfileView> view;
  public Binding<UserManager> userManager;
  public Binding<MilestoneManager> milestoneManager;
  public Binding<HistoryManager> historyManager;
  public Binding<OneTodayPreferences> preferences;
  public Binding<OneTodayExecutorService> executor;
  public Binding<ImageService> imageService;
  public Binding<ConnectivityMonitor> connectivityMonitor;
  public Binding<Clock> clock;
  public Binding<ReferralsContactList> referralsWidget;
  public Binding<ActionBarController> actionBarController;
  public Binding<ActionBarScrollOffHelper> actionBarScrollOffHelper;
  public Binding<Resources> resources;
  public Binding<PropertyLoader> propertyLoader;

  public ProfilePresenter$$InjectAdapter() {
    // The first key is what other bindings request to obtain a presenter, and the members/ key
    // names its members injection. The false flag marks the binding as not a singleton, so every
    // get call constructs a new ProfilePresenter.
    super("com.google.android.apps.onetoday.ui.profile.ProfilePresenter", "members/com.google.android.apps.onetoday.ui.profile.ProfilePresenter", false, ProfilePresenter.class);
  }

  /**
   * Used internally by Dagger to fetch and wire the binding's dependencies.
   */
  @Override
  public final void attach(Linker linker) {
    // Each request names ProfilePresenter as the class that needs the dependency, so an unresolved
    // key can be reported against it. The cast is unchecked because requestBinding returns a
    // wildcard binding; a key pointing at the wrong type would only fail later, when get passes
    // the value to the constructor.
    controller = (Binding<ApplicationController>) linker.requestBinding("com.google.android.apps.onetoday.ui.ApplicationController", ProfilePresenter.class, getClass().getClassLoader());
    fragment = (Binding<SherlockFragmentInterface>) linker.requestBinding("com.google.android.apps.onetoday.ui.SherlockFragmentInterface", ProfilePresenter.class, getClass().getClassLoader());
    eventRecorder = (Binding<EventRecorder>) linker.requestBinding("com.google.android.apps.onetoday.util.analytics.events.EventRecorder", ProfilePresenter.class, getClass().getClassLoader());
    view = (Binding<ProfileView>) linker.requestBinding("com.google.android.apps.onetoday.ui.profile.ProfileView", ProfilePresenter.class, getClass().getClassLoader());
    userManager = (Binding<UserManager>) linker.requestBinding("com.google.android.apps.onetoday.profile.UserManager", ProfilePresenter.class, getClass().getClassLoader());
    milestoneManager = (Binding<MilestoneManager>) linker.requestBinding("com.google.android.apps.onetoday.milestone.MilestoneManager", ProfilePresenter.class, getClass().getClassLoader());
    historyManager = (Binding<HistoryManager>) linker.requestBinding("com.google.android.apps.onetoday.history.HistoryManager", ProfilePresenter.class, getClass().getClassLoader());
    preferences = (Binding<OneTodayPreferences>) linker.requestBinding("com.google.android.apps.onetoday.util.preferences.OneTodayPreferences", ProfilePresenter.class, getClass().getClassLoader());
    executor = (Binding<OneTodayExecutorService>) linker.requestBinding("com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService", ProfilePresenter.class, getClass().getClassLoader());
    imageService = (Binding<ImageService>) linker.requestBinding("com.google.android.apps.onetoday.image.ImageService", ProfilePresenter.class, getClass().getClassLoader());
    connectivityMonitor = (Binding<ConnectivityMonitor>) linker.requestBinding("com.google.android.apps.onetoday.util.connectivity.ConnectivityMonitor", ProfilePresenter.class, getClass().getClassLoader());
    clock = (Binding<Clock>) linker.requestBinding("com.google.android.apps.onetoday.util.time.Clock", ProfilePresenter.class, getClass().getClassLoader());
    referralsWidget = (Binding<ReferralsContactList>) linker.requestBinding("com.google.android.apps.onetoday.ui.profile.ReferralsContactList", ProfilePresenter.class, getClass().getClassLoader());
    actionBarController = (Binding<ActionBarController>) linker.requestBinding("com.google.android.apps.onetoday.ui.actionbar.ActionBarController", ProfilePresenter.class, getClass().getClassLoader());
    actionBarScrollOffHelper = (Binding<ActionBarScrollOffHelper>) linker.requestBinding("com.google.android.apps.onetoday.ui.actionbar.ActionBarScrollOffHelper", ProfilePresenter.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ProfilePresenter.class, getClass().getClassLoader());
    propertyLoader = (Binding<PropertyLoader>) linker.requestBinding("com.google.android.apps.onetoday.util.properties.PropertyLoader", ProfilePresenter.class, getClass().getClassLoader());
  }

  /**
   * Used internally by Dagger to fetch the injectable dependencies of the
   * binding's dependencies.
   */
  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All seventeen bindings go into getBindings because every one is a constructor argument.
    // injectMembersBindings is left untouched since this adapter injects no fields or methods.
    getBindings.add(controller);
    getBindings.add(fragment);
    getBindings.add(eventRecorder);
    getBindings.add(view);
    getBindings.add(userManager);
    getBindings.add(milestoneManager);
    getBindings.add(historyManager);
    getBindings.add(preferences);
    getBindings.add(executor);
    getBindings.add(imageService);
    getBindings.add(connectivityMonitor);
    getBindings.add(clock);
    getBindings.add(referralsWidget);
    getBindings.add(actionBarController);
    getBindings.add(actionBarScrollOffHelper);
    getBindings.add(resources);
    getBindings.add(propertyLoader);
  }

  /**
   * Returns a newly constructed {@link com.google.android.apps.onetoday.ui.profile.ProfilePresenter}
   * object with its constructor dependencies injected.
   */
  @Override
  public final ProfilePresenter get() {
    // Arguments are passed positionally, so this call must follow the constructor's parameter
    // order exactly. Each binding's get decides for itself whether it returns a shared or a fresh
    // instance.
    ProfilePresenter result = new ProfilePresenter(controller.get(), fragment.get(), eventRecorder.get(), view.get(), userManager.get(), milestoneManager.get(), historyManager.get(), preferences.get(), executor.get(), imageService.get(), connectivityMonitor.get(), clock.get(), referralsWidget.get(), actionBarController.get(), actionBarScrollOffHelper.get(), resources.get(), propertyLoader.get());
    return result;
  }
}
