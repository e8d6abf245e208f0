/*
 * Abstract base for the milestone metric builders: it holds lastUpdated and the check that it is
 * positive, and each subclass's build calls that check.
 */
package com.google.dotorg.onetoday.api.milestone;

import com.google.common.base.Preconditions;

public abstract class MilestoneMetricData$Builder<
    BUILDER extends MilestoneMetricData$Builder<BUILDER>> {

  public long lastUpdated;

  MilestoneMetricData$Builder() {}

  public BUILDER setLastUpdated(long lastUpdated) {
    this.lastUpdated = lastUpdated;
    return self();
  }

  void check() {
    Preconditions.checkArgument(lastUpdated > 0);
  }

  /**
   * Each subclass returns itself, so setLastUpdated returns the concrete builder type and a chain
   * can go on to subclass setters.
   */
  abstract BUILDER self();
}
