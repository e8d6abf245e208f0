package com.google.dotorg.onetoday.shared.mobile.milestone;

/**
 * A value of a metric used for deciding whether or not a milestone has been achieved.
 */
public abstract class MilestoneMetricValue {

  /**
   * The value of the metric as defined by the metric type.
   */
  public abstract int getValue();

  /**
   * Accepts any int, including zero and negative values.
   */
  public static MilestoneMetricValue of(int currentValue) {
    return new AutoValue_MilestoneMetricValue(currentValue);
  }
}
