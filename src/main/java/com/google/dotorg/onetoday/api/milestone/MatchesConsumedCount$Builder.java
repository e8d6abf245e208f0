/*
 * Builder for MatchesConsumedCount that needs a match count and a positive lastUpdated before it
 * creates the object.
 */
package com.google.dotorg.onetoday.api.milestone;

import com.google.common.base.Preconditions;

public class MatchesConsumedCount$Builder
    extends MilestoneMetricData$Builder<MatchesConsumedCount$Builder> {
  /**
   * Boxed so that an unset count stays null and fails the null check in build; it is unboxed to
   * int when passed to the constructor.
   */
  public Integer numberOfMatches;

  public MatchesConsumedCount$Builder setNumberOfMatchesConsumed(Integer numberOfMatches) {
    this.numberOfMatches = numberOfMatches;
    return this;
  }

  @Override
  MatchesConsumedCount$Builder self() {
    return this;
  }

  public MatchesConsumedCount build() {
    Preconditions.checkNotNull(numberOfMatches);
    check();
    return new MatchesConsumedCount(numberOfMatches, lastUpdated);
  }
}
