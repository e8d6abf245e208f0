/*
 * Adapter for the projects-donated-to metric: moves the ProjectsDonatedToCount field in and out of
 * MilestoneMetricsData and selects its thresholds. Both values come straight from the stored
 * project count rather than from a list of ids.
 */
package com.google.dotorg.onetoday.shared.mobile.milestone;

import com.google.common.collect.ImmutableList;
import com.google.dotorg.onetoday.api.milestone.MilestoneMetricsData;
import com.google.dotorg.onetoday.api.milestone.MilestoneMetricsLevelThresholds;
import com.google.dotorg.onetoday.api.milestone.ProjectsDonatedToCount;

/**
 * Handle the user's projects donated to metric.
 */
public class ProjectsDonatedToCountHandler
    implements MilestoneMetricDataHandler<ProjectsDonatedToCount> {

  @Override
  public final ImmutableList<Integer> getLevelThresholds(
      MilestoneMetricsLevelThresholds levelThresholds) {
    // Keeps only the projects-donated-to thresholds from the combined set, wrapped as an
    // ImmutableList.
    return ImmutableList.copyOf(levelThresholds.getProjectsDonatedToCount());
  }

  @Override
  public final MilestoneMetricsData.Builder setMetricData(
      MilestoneMetricsData.Builder builder, ProjectsDonatedToCount metricData) {
    return builder.setProjectsDonatedToCount(metricData);
  }

  @Override
  public final ProjectsDonatedToCount getMetricData(MilestoneMetricsData metricsData) {
    return metricsData.getProjectsDonatedToCount();
  }

  @Override
  public final MilestoneMetricValue toValue(ProjectsDonatedToCount metricData) {
    return MilestoneMetricValue.of(metricData.getNumberOfProjects());
  }

  @Override
  public final MilestoneMetricValue toSecondaryValue(
      ProjectsDonatedToCount metricData) {
    // Same as toValue: a stored count of 12 yields 12 here too.
    return MilestoneMetricValue.of(metricData.getNumberOfProjects());
  }
}
