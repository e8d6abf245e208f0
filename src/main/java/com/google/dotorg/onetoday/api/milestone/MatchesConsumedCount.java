package com.google.dotorg.onetoday.api.milestone;

import com.google.api.client.util.Key;

/** Count of matches consumed by a user */
public class MatchesConsumedCount extends MilestoneMetricData {

  /** Number of matches consumed */
  @Key public int numberOfMatchesConsumed;

  /**
   * Leaves numberOfMatchesConsumed 0, which cannot be told apart from a real count of zero.
   */
  @Deprecated public MatchesConsumedCount() {}

  MatchesConsumedCount(int numberOfMatchesConsumed, long lastUpdated) {
    super(lastUpdated);
    this.numberOfMatchesConsumed = numberOfMatchesConsumed;
  }

  public int getNumberOfMatchesConsumed() {
    return this.numberOfMatchesConsumed;
  }
}
