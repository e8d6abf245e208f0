/*
 * Builder for ConsecutiveDonationsCount that holds the first recorded day and the encoded
 * donated-days string alongside the base builder's lastUpdated.
 */
package com.google.dotorg.onetoday.api.milestone;

import com.google.common.base.Preconditions;

public class ConsecutiveDonationsCount$Builder
    extends MilestoneMetricData$Builder<ConsecutiveDonationsCount$Builder> {
  public long firstRecordedDay;
  public String donatedDaysEncoded;

  public ConsecutiveDonationsCount$Builder setFirstRecordedDay(long firstRecordedDay) {
    this.firstRecordedDay = firstRecordedDay;
    return this;
  }

  public ConsecutiveDonationsCount$Builder setDonatedDaysEncoded(String donatedDaysEncoded) {
    this.donatedDaysEncoded = donatedDaysEncoded;
    return this;
  }

  @Override
  ConsecutiveDonationsCount$Builder self() {
    return this;
  }

  public ConsecutiveDonationsCount build() {
    // Rejects zero, which is the value when setFirstRecordedDay was never called, and negatives
    // with IllegalArgumentException; then the string is null-checked, and check() requires
    // lastUpdated above zero, in that order.
    Preconditions.checkArgument(firstRecordedDay > 0);
    Preconditions.checkNotNull(donatedDaysEncoded);
    check();
    return new ConsecutiveDonationsCount(firstRecordedDay, donatedDaysEncoded, lastUpdated);
  }
}
