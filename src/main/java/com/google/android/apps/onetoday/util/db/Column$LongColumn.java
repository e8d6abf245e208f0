/*
 * Maps a Long to a BIGINT column: writes go through ContentValues, literals are decimal, and reads
 * use Cursor.getLong, which keeps the full 64-bit range.
 */
package com.google.android.apps.onetoday.util.db;

import android.content.ContentValues;
import android.database.Cursor;

public class Column$LongColumn extends Column<Long> {
    public static Long readLong(Cursor cursor, int cursorIndex) {
      return cursor.getLong(cursorIndex);
    }

    public Column$LongColumn(String name) {
      super(name, "BIGINT");
    }

    @Override
    public final String toSqlLiteral(Long value) {
      // A null value throws NullPointerException.
      return value.toString();
    }

    @Override
    public final void putValue(Long value, ContentValues content) {
      content.put(name, value);
    }

    @Override
    public final Long readValue(Cursor cursor, int cursorIndex) {
      return Column$LongColumn.readLong(cursor, cursorIndex);
    }

}
