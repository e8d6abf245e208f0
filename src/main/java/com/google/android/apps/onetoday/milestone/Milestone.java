/*
 * Holds one achieved milestone as an immutable pair of its type and metric value. The constructor
 * rejects null for either argument, so both public final fields are always non-null.
 */
package com.google.android.apps.onetoday.milestone;

import com.google.common.base.Preconditions;
import com.google.dotorg.onetoday.api.milestone.MilestoneType;
import com.google.dotorg.onetoday.shared.mobile.milestone.MilestoneMetricValue;

/**
 * A Model providing a nice POJO abstraction for achieved milestones.
 *
 */
public class Milestone {
  public final MilestoneType type;
  public final MilestoneMetricValue metricValue;

  public Milestone(MilestoneType type, MilestoneMetricValue metricValue) {
    Preconditions.checkNotNull(type);
    Preconditions.checkNotNull(metricValue);
    this.type = type;
    this.metricValue = metricValue;
  }
}
