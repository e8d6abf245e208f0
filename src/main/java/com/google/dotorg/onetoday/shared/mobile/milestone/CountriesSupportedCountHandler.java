/*
 * Adapter for the countries-supported metric: moves the CountriesSupportedCount field in and out
 * of MilestoneMetricsData, exposes its thresholds, and turns the data into a value. The primary
 * and secondary values are equal, both being the size of the countries list, so this metric has no
 * separate secondary measure.
 */
package com.google.dotorg.onetoday.shared.mobile.milestone;

import com.google.common.collect.ImmutableList;
import com.google.dotorg.onetoday.api.milestone.CountriesSupportedCount;
import com.google.dotorg.onetoday.api.milestone.MilestoneMetricsData;
import com.google.dotorg.onetoday.api.milestone.MilestoneMetricsLevelThresholds;

/**
 * Handler which computes the number of countries a user has ever made an impact in.
 */
public class CountriesSupportedCountHandler
  implements MilestoneMetricDataHandler<CountriesSupportedCount> {
  @Override
  public final ImmutableList<Integer> getLevelThresholds(
      MilestoneMetricsLevelThresholds levelThresholds) {
    // Only the countries-supported list is taken from the combined thresholds. If it is passed to
    // findLevel it must be ascending, since that scan stops at the first entry above the value.
    return ImmutableList.copyOf(levelThresholds.getCountriesSupportedCount());
  }

  @Override
  public final MilestoneMetricsData.Builder setMetricData(MilestoneMetricsData.Builder builder,
      CountriesSupportedCount metricData) {
    return builder.setCountriesSupportedCount(metricData);
  }

  @Override
  public final CountriesSupportedCount getMetricData(MilestoneMetricsData metricsData) {
    return metricsData.getCountriesSupportedCount();
  }

  @Override
  public final MilestoneMetricValue toValue(CountriesSupportedCount countriesSupportedCount) {
    return toCountValue(countriesSupportedCount);
  }

  @Override
  public final MilestoneMetricValue toSecondaryValue(
      CountriesSupportedCount metricData) {
    return toCountValue(metricData);
  }

  private static MilestoneMetricValue toCountValue(CountriesSupportedCount countriesSupportedCount) {
    return MilestoneMetricValue.of(countriesSupportedCount.getCountriesSupported().size());
  }
}
