/*
 * Holds the injected MilestoneMetricLevelHelper as a public final field and has no other behavior.
 */
package com.google.dotorg.onetoday.shared.mobile.milestone;

import javax.inject.Inject;

public class MilestoneAwardHelper {
  public final MilestoneMetricLevelHelper levelHelper;

  @Inject
  public MilestoneAwardHelper(MilestoneMetricLevelHelper levelHelper) {
    this.levelHelper = levelHelper;
  }

}
