package com.google.dotorg.onetoday.api.milestone;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;
import com.google.common.base.Strings;

/** Count of consecutive days that a user donated in the past. */
public class ConsecutiveDonationsCount extends MilestoneMetricData {
  /** The first recorded day */
  @JsonString @Key public long firstRecordedDay;

  /** Encoded record of the days on which the user donated, starting at {@code firstRecordedDay}. */
  @Key public String donatedDaysEncoded;

  /**
   * Leaves firstRecordedDay 0 and donatedDaysEncoded null.
   */
  @Deprecated public ConsecutiveDonationsCount() {}

  ConsecutiveDonationsCount(long firstRecordedDay, String donatedDaysEncoded, long lastUpdated) {
    super(lastUpdated);
    this.firstRecordedDay = firstRecordedDay;
    this.donatedDaysEncoded = donatedDaysEncoded;
  }

  public long getFirstRecordedDay() {
    return firstRecordedDay;
  }

  public String getDonatedDaysEncoded() {
    // Returns Strings.nullToEmpty of the stored string rather than the field itself; the public field gives
    // the raw value.
    return Strings.nullToEmpty(donatedDaysEncoded);
  }
}
