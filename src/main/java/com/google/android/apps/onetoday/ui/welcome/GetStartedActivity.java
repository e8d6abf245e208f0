package com.google.android.apps.onetoday.ui.welcome;

import com.google.android.apps.onetoday.ui.PresentedActivity;
import com.google.android.apps.onetoday.ui.Presenter;
import com.google.android.apps.onetoday.util.inject.DaggerModule;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Activity for the welcome flow, presented by {@link GetStartedPresenter} and set up with
 * {@link GetStartedModule}.
 */
public final class GetStartedActivity extends PresentedActivity {
  @Inject
  public GetStartedPresenter getStartedPresenter;

  /**
   * Hides the action bar each time it is called, then returns the presenter injected into
   * getStartedPresenter.
   */
  @Override
  protected final Presenter createPresenter() {
    // This screen does not use the action bar.
    actionBarController.hide();

    return getStartedPresenter;
  }

  /**
   * GetStartedModule supplies the GetStartedView and GetStartedSteps bindings for this screen.
   */
  @Override
  protected final ImmutableList<DaggerModule> getModules() {
    return ImmutableList.of(
        new GetStartedModule()
    );
  }
}
