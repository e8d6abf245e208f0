/*
 * Adapter for the matches-consumed metric: reads and writes the MatchesConsumedCount field of
 * MilestoneMetricsData and picks its thresholds. Unlike the list-based handlers, the value is the
 * stored number of matches itself, not the size of a list.
 */
package com.google.dotorg.onetoday.shared.mobile.milestone;

import com.google.common.collect.ImmutableList;
import com.google.dotorg.onetoday.api.milestone.MatchesConsumedCount;
import com.google.dotorg.onetoday.api.milestone.MilestoneMetricsData;
import com.google.dotorg.onetoday.api.milestone.MilestoneMetricsLevelThresholds;

/**
 * Handle the user's matches consumed metric.
 */
public class MatchesConsumedCountHandler
    implements MilestoneMetricDataHandler<MatchesConsumedCount> {

  @Override
  public final ImmutableList<Integer> getLevelThresholds(
      MilestoneMetricsLevelThresholds levelThresholds) {
    // Only the matches-consumed thresholds are kept, as an ImmutableList.
    return ImmutableList.copyOf(levelThresholds.getMatchesConsumedCount());
  }

  @Override
  public final MilestoneMetricsData.Builder setMetricData(MilestoneMetricsData.Builder builder, MatchesConsumedCount metricData) {
    return builder.setMatchesConsumedCount(metricData);
  }

  @Override
  public final MatchesConsumedCount getMetricData(MilestoneMetricsData metricsData) {
    return metricsData.getMatchesConsumedCount();
  }

  @Override
  public final MilestoneMetricValue toValue(MatchesConsumedCount metricData) {
    // Primary and secondary values are the same stored count, e.g. 7 matches consumed gives 7 for
    // both.
    return MilestoneMetricValue.of(metricData.getNumberOfMatchesConsumed());
  }

  @Override
  public final MilestoneMetricValue toSecondaryValue(
      MatchesConsumedCount metricData) {
    return MilestoneMetricValue.of(metricData.getNumberOfMatchesConsumed());
  }
}
