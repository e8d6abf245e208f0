/*
 * Adapter for the causes-donated-to metric: reads and writes the CausesDonatedToCount field on
 * MilestoneMetricsData, exposes its level thresholds, and turns the data into a value. The primary
 * and secondary values are both the size of the causes list, so a user with causes a, b and c
 * scores 3 on each.
 */
package com.google.dotorg.onetoday.shared.mobile.milestone;

import com.google.common.collect.ImmutableList;
import com.google.dotorg.onetoday.api.milestone.CausesDonatedToCount;
import com.google.dotorg.onetoday.api.milestone.MilestoneMetricsData;
import com.google.dotorg.onetoday.api.milestone.MilestoneMetricsLevelThresholds;

/**
 * Handler which computes the number of causes a user has ever donated to.
 */
public class CausesDonatedToCountHandler
  implements MilestoneMetricDataHandler<CausesDonatedToCount> {
  @Override
  public final ImmutableList<Integer> getLevelThresholds(
      MilestoneMetricsLevelThresholds levelThresholds) {
    // Takes only the causes-donated-to list from the combined thresholds, as an ImmutableList.
    return ImmutableList.copyOf(levelThresholds.getCausesDonatedToCount());
  }

  @Override
  public final MilestoneMetricsData.Builder setMetricData(MilestoneMetricsData.Builder builder,
      CausesDonatedToCount metricData) {
    return builder.setCausesDonatedToCount(metricData);
  }

  @Override
  public final CausesDonatedToCount getMetricData(MilestoneMetricsData metricsData) {
    return metricsData.getCausesDonatedToCount();
  }

  @Override
  public final MilestoneMetricValue toValue(CausesDonatedToCount causesDonatedToCount) {
    return toCountValue(causesDonatedToCount);
  }

  @Override
  public final MilestoneMetricValue toSecondaryValue(
      CausesDonatedToCount metricData) {
    return toCountValue(metricData);
  }

  private static MilestoneMetricValue toCountValue(CausesDonatedToCount causesDonatedToCount) {
    // Counts list entries as returned; an empty list gives 0.
    return MilestoneMetricValue.of(causesDonatedToCount.getCausesDonatedTo().size());
  }
}
