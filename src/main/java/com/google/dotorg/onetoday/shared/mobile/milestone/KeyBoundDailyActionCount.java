package com.google.dotorg.onetoday.shared.mobile.milestone;

import com.google.common.collect.Sets;

import java.util.Set;

import org.joda.time.LocalDate;

/**
 * A daily action count, with the keys recorded for the first and the next recorded day.
 */
public class KeyBoundDailyActionCount {
  /**
   * The number of actions recorded.
   */
  public int currentCount;

  /**
   * The date the metric was first recorded.
   */
  public LocalDate firstRecordedDay;

  /**
   * The project ids recorded for the first recorded day.
   */
  public Set<String> projectIdsForFirstRecordedDay;

  /**
   * The project ids recorded for the next recorded day.
   */
  public Set<String> projectIdsForNextRecordedDay;


  /**
   * Package-private, so only this package creates it. The fields are public and not final, so
   * holders may reassign them afterward.
   */
  KeyBoundDailyActionCount(int currentCount, LocalDate firstRecordedDay,
      Set<String> projectIdsForFirstRecordedDay, Set<String> projectIdsForNextRecordedDay) {
    this.currentCount = currentCount;
    this.firstRecordedDay = firstRecordedDay;
    this.projectIdsForFirstRecordedDay = Sets.newHashSet(projectIdsForFirstRecordedDay);
    this.projectIdsForNextRecordedDay = Sets.newHashSet(projectIdsForNextRecordedDay);
  }
}
