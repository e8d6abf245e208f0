/*
 * Adapter for the referral metric: reads and writes the ReferralCount field of
 * MilestoneMetricsData and picks the referral thresholds. Both values are the stored referral
 * count as is.
 */
package com.google.dotorg.onetoday.shared.mobile.milestone;

import com.google.common.collect.ImmutableList;
import com.google.dotorg.onetoday.api.milestone.MilestoneMetricsData;
import com.google.dotorg.onetoday.api.milestone.MilestoneMetricsLevelThresholds;
import com.google.dotorg.onetoday.api.milestone.ReferralCount;

/**
 * Handles counting the number of successfully referred users.
 */
public class ReferralCountHandler implements MilestoneMetricDataHandler<ReferralCount> {

  @Override
  public final ImmutableList<Integer> getLevelThresholds(
      MilestoneMetricsLevelThresholds levelThresholds) {
    // Wraps the referral thresholds in an ImmutableList. If findLevel is given this list, it scans
    // in order and stops at the first entry above the value.
    return ImmutableList.copyOf(levelThresholds.getReferralCount());
  }

  @Override
  public final MilestoneMetricsData.Builder setMetricData(
      MilestoneMetricsData.Builder builder, ReferralCount metricData) {
    return builder.setReferralCount(metricData);
  }

  @Override
  public final ReferralCount getMetricData(MilestoneMetricsData metricsData) {
    return metricsData.getReferralCount();
  }

  @Override
  public final MilestoneMetricValue toValue(ReferralCount referralCount) {
    return MilestoneMetricValue.of(referralCount.getReferralCount());
  }

  @Override
  public final MilestoneMetricValue toSecondaryValue(ReferralCount referralCount) {
    // Identical to toValue, e.g. 4 referred users gives 4.
    return MilestoneMetricValue.of(referralCount.getReferralCount());
  }
}
