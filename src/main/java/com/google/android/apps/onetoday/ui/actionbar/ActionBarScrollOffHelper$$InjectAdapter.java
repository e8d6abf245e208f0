/*
 * Builds ActionBarScrollOffHelper for Dagger through its constructor. attach resolves bindings for
 * ActionBarController and WindowManager through the linker, and getDependencies reports both so
 * the graph can check and link them. get asks each binding for an instance and passes both to the
 * constructor, creating a new helper on every call.
 */
package com.google.android.apps.onetoday.ui.actionbar;

import android.view.WindowManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ActionBarScrollOffHelper$$InjectAdapter extends Binding<ActionBarScrollOffHelper> implements Provider<ActionBarScrollOffHelper> {
  public Binding<ActionBarController> actionBarController;
  public Binding<WindowManager> windowManager;

  public ActionBarScrollOffHelper$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, which matches the fresh instance
    // built in get.
    super("com.google.android.apps.onetoday.ui.actionbar.ActionBarScrollOffHelper", "members/com.google.android.apps.onetoday.ui.actionbar.ActionBarScrollOffHelper", false, ActionBarScrollOffHelper.class);
  }

  @Override
  public void attach(Linker linker) {
    actionBarController = (Binding<ActionBarController>) linker.requestBinding("com.google.android.apps.onetoday.ui.actionbar.ActionBarController", ActionBarScrollOffHelper.class, getClass().getClassLoader());
    windowManager = (Binding<WindowManager>) linker.requestBinding("android.view.WindowManager", ActionBarScrollOffHelper.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(actionBarController);
    getBindings.add(windowManager);
  }

  @Override
  public ActionBarScrollOffHelper get() {
    return new ActionBarScrollOffHelper(actionBarController.get(), windowManager.get());
  }
}
