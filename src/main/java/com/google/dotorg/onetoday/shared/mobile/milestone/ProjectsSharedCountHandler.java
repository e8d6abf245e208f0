/*
 * Adapter for the projects-shared metric: moves the ProjectsSharedCount field in and out of
 * MilestoneMetricsData and selects its thresholds. toKeyBoundCount decodes the data into a
 * KeyBoundDailyActionCount, converting the first recorded day from UTC millis and copying both
 * project id sets into new HashSets. Both metric values are that object's currentCount, so the
 * dates and ids play no part in the value.
 */
package com.google.dotorg.onetoday.shared.mobile.milestone;

import com.google.common.collect.ImmutableList;
import com.google.dotorg.onetoday.api.milestone.MilestoneMetricsData;
import com.google.dotorg.onetoday.api.milestone.MilestoneMetricsLevelThresholds;
import com.google.dotorg.onetoday.api.milestone.ProjectsSharedCount;

/**
 * Handler which computes the user's projects shared count.
 */
public class ProjectsSharedCountHandler implements MilestoneMetricDataHandler<ProjectsSharedCount> {

  public ProjectsSharedCountHandler() {
  }

  @Override
  public final ImmutableList<Integer> getLevelThresholds(
      MilestoneMetricsLevelThresholds levelThresholds) {
    return ImmutableList.copyOf(levelThresholds.getProjectsSharedCount());
  }

  /**
   * Converts the metric data into a key-bound daily action count.
   */
  public static KeyBoundDailyActionCount toKeyBoundCount(ProjectsSharedCount projectsSharedCount) {
    // Static, so callers can decode without a handler instance; the result's sets are fresh
    // copies, so changing them leaves the metric data as it was.
    return new KeyBoundDailyActionCount(projectsSharedCount.getCurrentCount(),
        LocalDateSerializer.toLocalDate(projectsSharedCount.getFirstRecordedDay()),
        projectsSharedCount.getProjectIdsForFirstRecordedDay(),
        projectsSharedCount.getProjectIdsForNextRecordedDay());
  }

  @Override
  public final MilestoneMetricsData.Builder setMetricData(
      MilestoneMetricsData.Builder builder,
      ProjectsSharedCount metricData) {
    return builder.setProjectsSharedCount(metricData);
  }

  @Override
  public final ProjectsSharedCount getMetricData(
      MilestoneMetricsData metricsData) {
    return metricsData.getProjectsSharedCount();
  }

  @Override
  public final MilestoneMetricValue toValue(ProjectsSharedCount projectsSharedCount) {
    return toCountValue(projectsSharedCount);
  }

  @Override
  public final MilestoneMetricValue toSecondaryValue(
      ProjectsSharedCount metricData) {
    return toCountValue(metricData);
  }

  private final MilestoneMetricValue toCountValue(ProjectsSharedCount projectsSharedCount) {
    KeyBoundDailyActionCount actionCount = toKeyBoundCount(projectsSharedCount);
    // Only currentCount is read, e.g. a stored count of 5 gives 5 whatever ids are recorded.
    return MilestoneMetricValue.of(actionCount.currentCount);
  }
}
