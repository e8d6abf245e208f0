/*
 * Builds MapPresenter instances for the Dagger 1 object graph. The linker first calls attach,
 * which looks up a binding for each of the seven constructor dependencies by its fully qualified
 * type key. getDependencies then reports those bindings so the graph can link them. Last, get asks
 * each binding for its instance and passes them to the constructor. Each call to get constructs a
 * new presenter, and the binding is registered as not a singleton.
 */
package com.google.android.apps.onetoday.ui.map;

import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.ui.ApplicationController;
import com.google.android.apps.onetoday.ui.SherlockFragmentInterface;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarController;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarScrollOffHelper;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MapPresenter$$InjectAdapter extends Binding<MapPresenter> implements Provider<MapPresenter> {
  /**
   * Each of these fields stays null until attach runs, so get must not be called before linking.
   */
  public Binding<ApplicationController> controller;
  public Binding<SherlockFragmentInterface> fragment;
  public Binding<EventRecorder> eventRecorder;
  public Binding<MapView> view;
  public Binding<UserManager> userManager;
  public Binding<ActionBarController> actionBarController;
  public Binding<ActionBarScrollOffHelper> actionBarScrollOffHelper;

  public MapPresenter$$InjectAdapter() {
    // The first key is used for providing instances and the second for members injection; false
    // marks the binding as not a singleton, and the class is recorded as what requires it.
    super("com.google.android.apps.onetoday.ui.map.MapPresenter", "members/com.google.android.apps.onetoday.ui.map.MapPresenter", false, MapPresenter.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void attach(Linker linker) {
    // MapPresenter.class is recorded as the requester, and this adapter's class loader is handed
    // over for loading the adapters of the requested keys.
    controller = (Binding<ApplicationController>) linker.requestBinding("com.google.android.apps.onetoday.ui.ApplicationController", MapPresenter.class, getClass().getClassLoader());
    fragment = (Binding<SherlockFragmentInterface>) linker.requestBinding("com.google.android.apps.onetoday.ui.SherlockFragmentInterface", MapPresenter.class, getClass().getClassLoader());
    eventRecorder = (Binding<EventRecorder>) linker.requestBinding("com.google.android.apps.onetoday.util.analytics.events.EventRecorder", MapPresenter.class, getClass().getClassLoader());
    view = (Binding<MapView>) linker.requestBinding("com.google.android.apps.onetoday.ui.map.MapView", MapPresenter.class, getClass().getClassLoader());
    userManager = (Binding<UserManager>) linker.requestBinding("com.google.android.apps.onetoday.profile.UserManager", MapPresenter.class, getClass().getClassLoader());
    actionBarController = (Binding<ActionBarController>) linker.requestBinding("com.google.android.apps.onetoday.ui.actionbar.ActionBarController", MapPresenter.class, getClass().getClassLoader());
    actionBarScrollOffHelper = (Binding<ActionBarScrollOffHelper>) linker.requestBinding("com.google.android.apps.onetoday.ui.actionbar.ActionBarScrollOffHelper", MapPresenter.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All seven bindings go into getBindings because they are constructor arguments; nothing is
    // added to injectMembersBindings.
    getBindings.add(controller);
    getBindings.add(fragment);
    getBindings.add(eventRecorder);
    getBindings.add(view);
    getBindings.add(userManager);
    getBindings.add(actionBarController);
    getBindings.add(actionBarScrollOffHelper);
  }

  @Override
  public final MapPresenter get() {
    // Argument order must match the MapPresenter constructor exactly, since several of these could
    // not be told apart by position if reordered.
    return new MapPresenter(controller.get(), fragment.get(), eventRecorder.get(), view.get(), userManager.get(), actionBarController.get(), actionBarScrollOffHelper.get());
  }

}
