/*
 * Binds the GetStartedView and GetStartedSteps interfaces to their implementations, with each
 * provide method returning its argument unchanged. complete = false lets this module rely on
 * bindings it does not itself declare, and library = true keeps unused bindings from being
 * reported.
 */
package com.google.android.apps.onetoday.ui.welcome;

import com.google.android.apps.onetoday.init.GetStartedSteps;
import com.google.android.apps.onetoday.init.GetStartedStepsImpl;
import com.google.android.apps.onetoday.util.inject.DaggerModule;

import dagger.Module;
import dagger.Provides;

/**
 * Provides all the objects required to make the GetStarted flow work.
 */
@Module(complete = false,
    injects = {
        GetStartedView.class,
        GetStartedSteps.class,
        GetStartedActivity.class
    },
    library = true)
public final class GetStartedModule implements DaggerModule {
  @Provides
  GetStartedView provideGetStartedView(GetStartedViewImpl getStartedViewImpl) {
    return getStartedViewImpl;
  }

  @Provides
  GetStartedSteps provideGetStartedSteps(GetStartedStepsImpl getStartedSteps) {
    return getStartedSteps;
  }
}
