package com.google.dotorg.onetoday.shared.mobile.milestone;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * Helps determine the equivalent milestone metric levels for metric values.
 */
public class MilestoneMetricLevelHelper {

  /**
   * Given the ordered list of level thresholds and a count, finds the highest level whose value is
   * less than or equal to the count.
   */
  public final Optional<MilestoneMetricValue> findLevel(MilestoneMetricValue count,
      ImmutableList<Integer> thresholds) {
    int countValue = count.getValue();
    Preconditions.checkArgument(thresholds.size() > 0);
    // -1 means no threshold has been reached. Returns the threshold value, not its index: for [1,
    // 5, 10], a count of 7 gives 5 and a count of 0 gives absent.
    int levelIndex = -1;
    for (int i = 0; i < thresholds.size(); i++) {
      // Stops at the first threshold above the count, so the thresholds must be in ascending
      // order.
      if (countValue < thresholds.get(i)) {
        break;
      } else {
        levelIndex = i;
      }
    }
    if (levelIndex == -1) {
      return (Optional<MilestoneMetricValue>) (Optional) Optional.absent();
    } else {
      return Optional.of(MilestoneMetricValue.of(thresholds.get(levelIndex)));
    }
  }
}
