package com.google.dotorg.onetoday.shared.mobile.milestone;

import com.google.common.collect.ImmutableList;
import com.google.dotorg.onetoday.api.milestone.MilestoneMetricData;
import com.google.dotorg.onetoday.api.milestone.MilestoneMetricsData;
import com.google.dotorg.onetoday.api.milestone.MilestoneMetricsLevelThresholds;

/**
 * Base type for a handler which knows how to work with a particular MilestoneMetric.
 *
 * @param <METRIC_DATA> the value object for the metric this object can handle.
 */
public interface MilestoneMetricDataHandler<METRIC_DATA extends MilestoneMetricData> {

  /**
   * Retrieves metric-specific values from the thresholds for this handler.
   */
  ImmutableList<Integer> getLevelThresholds(MilestoneMetricsLevelThresholds levelThresholds);


  /**
   * Returns the builder with the metricData for this handler set on it.
   */
  MilestoneMetricsData.Builder setMetricData(MilestoneMetricsData.Builder builder, METRIC_DATA metricData);

  /**
   * Returns the corresponding metric data.
   */
  METRIC_DATA getMetricData(MilestoneMetricsData metricsData);

  /**
   * Compute the metric value from the specific {@link MilestoneMetricData} for this metric.
   */
  MilestoneMetricValue toValue(METRIC_DATA metricData);

  /**
   * Compute the secondary metric value from the specific {@link MilestoneMetricData} for this
   * metric.
   */
  MilestoneMetricValue toSecondaryValue(METRIC_DATA metricData);
}
