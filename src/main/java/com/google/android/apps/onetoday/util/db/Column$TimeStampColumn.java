/*
 * Maps a Joda ReadableInstant to a BIGINT column holding milliseconds since the epoch. Reads
 * return an Instant, and dateDescending builds an ordering term from the same stored value.
 */
package com.google.android.apps.onetoday.util.db;

import android.content.ContentValues;
import android.database.Cursor;

import org.joda.time.Instant;
import org.joda.time.ReadableInstant;

public class Column$TimeStampColumn extends Column<ReadableInstant> {
    public Column$TimeStampColumn(String name) {
      super(name, "BIGINT");
    }

    public static Instant readInstant(Cursor cursor, int cursorIndex) {
      return new Instant(cursor.getLong(cursorIndex));
    }

    public void putInstant(ReadableInstant instant, ContentValues contentValues) {
      contentValues.put(name, instant.getMillis());
    }

    @Override
    public final String toSqlLiteral(ReadableInstant date) {
      return String.valueOf(date.getMillis());
    }

    @Override
    public void putValue(ReadableInstant value, ContentValues content) {
      putInstant(value, content);
    }

    @Override
    public final ReadableInstant readValue(Cursor cursor, int cursorIndex) {
      return readInstant(cursor, cursorIndex);
    }

    /**
     * Orders by the calendar date of the stored millisecond timestamp, newest first.
     */
    public final String dateDescending() {
      // SQLite integer division turns milliseconds into whole seconds, and 'unixepoch' turns those
      // into a UTC date, so 90000000 becomes 90000 and then 1970-01-02. Rows on the same UTC day
      // tie.
      return String.format("date(%s / 1000, 'unixepoch') %s", name, " DESC");
    }

}
