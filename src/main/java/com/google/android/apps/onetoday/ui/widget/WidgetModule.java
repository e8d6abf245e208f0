/*
 * Declares an incomplete library Dagger module whose only entry point is ListWithPicturesView.
 */
package com.google.android.apps.onetoday.ui.widget;

import com.google.android.apps.onetoday.util.inject.DaggerModule;

import dagger.Module;

@Module(
  complete = false,
  injects = {ListWithPicturesView.class},
  library = true
)
public class WidgetModule implements DaggerModule {
}
