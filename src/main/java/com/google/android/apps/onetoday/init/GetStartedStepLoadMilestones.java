/*
 * Asks the milestone manager to refresh milestones; nothing is returned, so the step finishes as
 * soon as that call returns.
 */
package com.google.android.apps.onetoday.init;

import com.google.android.apps.onetoday.milestone.MilestoneManager;

class GetStartedStepLoadMilestones extends GetStartedStep {
  public final MilestoneManager milestoneManager;

  GetStartedStepLoadMilestones(MilestoneManager milestoneManager) {
    this.milestoneManager = milestoneManager;
  }

  @Override
  protected final void performStep() {
    milestoneManager.refreshMilestones();
  }
}
