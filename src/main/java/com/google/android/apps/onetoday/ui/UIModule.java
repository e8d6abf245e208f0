/*
 * Declares a library, incomplete Dagger module whose injectable entry point is MessageBoxHelper.
 */
package com.google.android.apps.onetoday.ui;

import com.google.android.apps.onetoday.util.inject.DaggerModule;

import dagger.Module;

@Module(
  library = true,
  complete = false,
  injects = {
    MessageBoxHelper.class
  }
)
public final class UIModule implements DaggerModule {
}
