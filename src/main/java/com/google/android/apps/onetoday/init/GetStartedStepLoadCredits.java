package com.google.android.apps.onetoday.init;

import com.google.android.apps.onetoday.credit.CreditManager;

import java.util.concurrent.ExecutionException;

/**
 * Loads the credits from the {@link CreditManager} and waits for them.
 */
class GetStartedStepLoadCredits extends GetStartedStep {
  public final CreditManager creditManager;

  GetStartedStepLoadCredits(CreditManager creditManager) {
    this.creditManager = creditManager;
  }

  @Override
  protected final void performStep() throws InterruptedException, ExecutionException {
    // Blocks until the sync finishes. A failed sync comes out as ExecutionException, so the step
    // is not marked done.
    creditManager.syncCredits().get();
  }
}
