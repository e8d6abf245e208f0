package com.google.android.apps.onetoday.util.db;

import android.content.ContentValues;
import android.database.Cursor;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

/**
 * Custom Column extension for joda LocalDates which will write to the database as a datetime set
 * to the start of the day, and will retrieve it as UTC.
 */
public class Column$LocalDateColumn extends Column<LocalDate> {
    /**
     * Stored as a BIGINT timestamp. toSqlLiteral and putValue use the same UTC conversion, so a
     * literal equals the stored value for the same date.
     */
    public Column$LocalDateColumn(String name) {
      super(name, "BIGINT");
    }

    @Override
    public final String toSqlLiteral(LocalDate date) {
      return String.valueOf(date.toDateTimeAtStartOfDay(DateTimeZone.UTC).getMillis());
    }

    @Override
    public final void putValue(LocalDate value, ContentValues content) {
      content.put(name, value.toDateTimeAtStartOfDay(DateTimeZone.UTC).getMillis());
    }

    @Override
    public final LocalDate readValue(Cursor cursor, int cursorIndex) {
      // Reads the long in UTC, matching the zone used when writing.
      return new DateTime(cursor.getLong(cursorIndex), DateTimeZone.UTC).toLocalDate();
    }
}
