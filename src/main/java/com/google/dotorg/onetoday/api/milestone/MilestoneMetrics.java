/*
 * Pairs a user's milestone metrics data with its level thresholds for JSON mapping. The builder
 * fills it through the package-private constructor, while the deprecated no-arg constructor leaves
 * both fields null.
 */
package com.google.dotorg.onetoday.api.milestone;

import com.google.api.client.util.Key;

/** Bean class wrapping all of the user's milestone metrics data (data, thresholds) */
public class MilestoneMetrics {
  @Key public MilestoneMetricsData data;
  @Key public MilestoneMetricsLevelThresholds levelThresholds;

  @Deprecated public MilestoneMetrics() {}

  MilestoneMetrics(MilestoneMetricsData data, MilestoneMetricsLevelThresholds thresholds) {
    this.data = data;
    this.levelThresholds = thresholds;
  }

  /**
   * Returns the stored reference as is; it is null when the object came from the no-arg
   * constructor and the field was never set.
   */
  public MilestoneMetricsData getData() {
    return data;
  }

  public MilestoneMetricsLevelThresholds getLevelThresholds() {
    return levelThresholds;
  }
}
