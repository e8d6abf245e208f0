/*
 * Maps an Integer to an INTEGER column: writes go through ContentValues, literals are decimal text
 * such as 42, and reads use Cursor.getInt.
 */
package com.google.android.apps.onetoday.util.db;

import android.content.ContentValues;
import android.database.Cursor;

public class Column$IntegerColumn extends Column<Integer> {
    public static Integer readInteger(Cursor cursor, int cursorIndex) {
      return cursor.getInt(cursorIndex);
    }

    /**
     * Gives the same result as readInteger; it is static, so it needs no column instance.
     */
    public static Integer getInt(Cursor cursor, int cursorIndex) {
      return readInteger(cursor, cursorIndex);
    }

    public Column$IntegerColumn(String name) {
      super(name, "INTEGER");
    }

    @Override
    public final String toSqlLiteral(Integer value) {
      // A null value throws NullPointerException.
      return value.toString();
    }

    @Override
    public final void putValue(Integer value, ContentValues content) {
      content.put(name, value);
    }

    @Override
    public final Integer readValue(Cursor cursor, int cursorIndex) {
      return Column$IntegerColumn.readInteger(cursor, cursorIndex);
    }
}
