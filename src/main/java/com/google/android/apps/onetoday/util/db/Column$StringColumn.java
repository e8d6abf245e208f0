/*
 * Maps a String to a TEXT column; writes and reads pass the text through unchanged, while
 * toSqlLiteral quotes and escapes it for SQL.
 */
package com.google.android.apps.onetoday.util.db;

import android.content.ContentValues;
import android.database.Cursor;

public class Column$StringColumn extends Column<String> {
    public static String readString(Cursor cursor, int cursorIndex) {
      return cursor.getString(cursorIndex);
    }

    public Column$StringColumn(String name) {
      super(name, "TEXT");
    }

    /**
     * For example, O'Neil becomes 'O''Neil'; a null value becomes the quoted text 'null' through
     * String.valueOf.
     */
    @Override
    public final String toSqlLiteral(String value) {
      // Single quotes are doubled so the value stays one SQL string literal
      return "'" + String.valueOf(value).replace("'", "''") + "'";
    }

    @Override
    public final String toColumnString(String value) {
      // Unlike toSqlLiteral, this returns the text unquoted and unescaped.
      return value;
    }

    @Override
    public final void putValue(String value, ContentValues content) {
      content.put(name, value);
    }

    @Override
    public final String readValue(Cursor cursor, int cursorIndex) {
      return readString(cursor, cursorIndex);
    }

}
