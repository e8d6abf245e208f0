/*
 * Fragment whose presenter comes from the injection graph extended with ImpactTrackerModule, which
 * binds ImpactTrackerView.
 */
package com.google.android.apps.onetoday.ui.tracker;

import android.os.Bundle;

import com.google.android.apps.onetoday.ui.PresentedFragment;
import com.google.android.apps.onetoday.util.inject.DaggerModule;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class ImpactTrackerFragment extends PresentedFragment {
  @Inject public ImpactTrackerPresenter impactTrackerPresenter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Runs after super.onCreate because it reads the injected presenter; savedInstanceState is
    // passed on and is null on first creation.
    setPresenter(impactTrackerPresenter, savedInstanceState);
  }

  @Override
  public final ImmutableList<DaggerModule> getModules() {
    return ImmutableList.of(new ImpactTrackerModule());
  }
}
