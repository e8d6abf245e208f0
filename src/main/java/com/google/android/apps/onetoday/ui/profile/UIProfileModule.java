/*
 * Declares the Dagger module exposing ProfileView and ProfileFragment, while allowing dependencies
 * supplied by other modules.
 */
package com.google.android.apps.onetoday.ui.profile;

import com.google.android.apps.onetoday.util.inject.DaggerModule;

import dagger.Module;

@Module(
  injects = {
      ProfileView.class,
      ProfileFragment.class
  },
  complete = false,
  library = true
)
public class UIProfileModule implements DaggerModule {
}
