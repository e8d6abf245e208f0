/*
 * Builds the causes screen's view from the screen layout and the row layout that CauseViewImpl
 * expects.
 */
package com.google.android.apps.onetoday.ui.causes;

import android.view.LayoutInflater;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.util.inject.DaggerModule;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings of the causes screen.
 */
@Module(library = true, complete = false, injects = CauseActivity.class)
public final class CauseModule implements DaggerModule {
  @Provides
  CauseView provideCauseView(LayoutInflater layoutInflater) {
    return new CauseViewImpl(layoutInflater, R.layout.cause_view, R.layout.cause_item);
  }
}
