/*
 * Maps a Boolean to a BOOLEAN column stored as 1 or 0, and reads it back by comparing the stored
 * integer with 1.
 */
package com.google.android.apps.onetoday.util.db;

import android.content.ContentValues;
import android.database.Cursor;

public class Column$BooleanColumn extends Column<Boolean> {
    public static Boolean readBoolean(Cursor cursor, int cursorIndex) {
      // Only exactly 1 reads as true; 0, 2 or -1 all read as false.
      return cursor.getInt(cursorIndex) == 1;
    }

    public final void putBoolean(Boolean enabled, ContentValues contentValues) {
      contentValues.put(name, enabled);
    }

    public Column$BooleanColumn(String name) {
      super(name, "BOOLEAN");
    }

    @Override
    public final String toSqlLiteral(Boolean value) {
      // Unboxes value, so a null Boolean throws NullPointerException.
      return value ? "1" : "0";
    }

    @Override
    public final void putValue(Boolean value, ContentValues content) {
      putBoolean(value, content);
    }

    @Override
    public final Boolean readValue(Cursor cursor, int cursorIndex) {
      return readBoolean(cursor, cursorIndex);
    }

}
