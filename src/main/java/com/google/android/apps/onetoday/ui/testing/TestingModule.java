/*
 * Dagger module that carries the FragmentTestActivity instance so its adapter can offer it as the
 * ApplicationController.
 */
package com.google.android.apps.onetoday.ui.testing;

import com.google.android.apps.onetoday.util.inject.DaggerModule;

@dagger.Module(injects = FragmentTestActivity.class, complete = false, library = true)
public class TestingModule implements DaggerModule {

  public final FragmentTestActivity activity;

  public TestingModule(FragmentTestActivity activity) {
    this.activity = activity;
  }
}
