/*
 * Stores any object in a TEXT column as JSON written by a shared Gson instance, and parses it back
 * into valueType on read. It has no SQL literal form, so only ContentValues writes and Cursor
 * reads work.
 */
package com.google.android.apps.onetoday.util.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.gson.Gson;

public class Column$ApiObjectColumn<E> extends Column<E> {
    public static final Gson GSON = new Gson();

    public Class<E> valueType;

    public Column$ApiObjectColumn(String name, Class<E> valueType) {
      super(name, "TEXT");
      this.valueType = valueType;
    }

    @Override
    public final String toSqlLiteral(E value) {
      throw new UnsupportedOperationException();
    }

    @Override
    public final void putValue(E value, ContentValues content) {
      content.put(name, GSON.toJson(value));
    }

    @Override
    public final E readValue(Cursor cursor, int cursorIndex) {
      String json = cursor.getString(cursorIndex);

      // Gson parses a null stored value to null.
      return GSON.fromJson(json, valueType);
    }
}
