/*
 * Dagger library module built around one fragment, which its module adapter provides as
 * SherlockFragmentInterface to injected classes.
 */
package com.google.android.apps.onetoday.ui;

import android.app.Fragment;

import com.google.android.apps.onetoday.util.inject.DaggerModule;

import dagger.Module;

@Module(library = true, complete = false, injects = SherlockFragmentInterface.class)
public final class FragmentModule implements DaggerModule {

  public final Fragment fragment;

  public FragmentModule(Fragment fragment) {
    this.fragment = fragment;
  }
}
