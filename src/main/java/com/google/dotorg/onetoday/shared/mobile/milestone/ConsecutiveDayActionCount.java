package com.google.dotorg.onetoday.shared.mobile.milestone;

import java.util.BitSet;

import org.joda.time.LocalDate;

/**
 * Identifies consecutive days of recorded metrics (such as donations) for a user.
 */
public class ConsecutiveDayActionCount {
  /**
   * The first recorded day.
   */
  public final LocalDate firstRecordedDay;

  /**
   * A BitSet identifying the days the user donated (set) and missed (clear).
   */
  public final BitSet donatedDays;

  /**
   * The BitSet is stored as given, not copied, so later changes to it show through here.
   */
  ConsecutiveDayActionCount(LocalDate firstRecordedDay, BitSet donatedDays) {
    this.firstRecordedDay = firstRecordedDay;
    this.donatedDays = donatedDays;
  }
}
