package com.google.android.apps.onetoday.ui.actionbar;

import com.google.android.apps.onetoday.util.inject.DaggerModule;

import dagger.Module;

/**
 * Module to provide the {@link ActionBarController} and the module itself.
 */
@Module(library = true, complete = false, injects = {
    ActionBarController.class, ActionBarModule.class
})
public class ActionBarModule implements DaggerModule {
  // Must be set before the controller binding is requested.
  public ActionBarController controller;
}
