package com.google.dotorg.onetoday.shared.mobile.milestone;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

public class LocalDateSerializer {
  /**
   * Converts from a LocalDate to millis in UTC.
   */
  public static long toMillis(LocalDate localDate) {
    return localDate.toDateTimeAtStartOfDay(DateTimeZone.UTC).getMillis();
  }

  /**
   * Converts from millis in UTC into a LocalDate in UTC.
   */
  public static LocalDate toLocalDate(long millis) {
    // Reading the millis in UTC gives the same date whatever the device's default time zone.
    return new LocalDate(millis, DateTimeZone.UTC);
  }
}
