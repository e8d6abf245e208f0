/*
 * Builds a MilestoneMetrics from its data and level thresholds, both of which are required.
 */
package com.google.dotorg.onetoday.api.milestone;

import com.google.common.base.Preconditions;

public class MilestoneMetrics$Builder {
  public MilestoneMetricsData data;
  public MilestoneMetricsLevelThresholds levelThresholds;

  /**
   * Returns the same builder so calls can chain; calling the setter again replaces the earlier
   * value.
   */
  public MilestoneMetrics$Builder setData(MilestoneMetricsData data) {
    this.data = data;
    return this;
  }

  /**
   * Like setData, this returns the builder, and a later call overwrites the stored thresholds.
   */
  public MilestoneMetrics$Builder setLevelThresholds(
      MilestoneMetricsLevelThresholds levelThresholds) {
    this.levelThresholds = levelThresholds;
    return this;
  }

  /**
   * Both parts go through Preconditions.checkNotNull and are then passed to the constructor by reference.
   */
  public MilestoneMetrics build() {
    Preconditions.checkNotNull(data);
    Preconditions.checkNotNull(levelThresholds);
    return new MilestoneMetrics(data, levelThresholds);
  }
}
