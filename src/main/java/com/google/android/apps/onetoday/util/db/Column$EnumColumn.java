/*
 * Stores an enum constant in a TEXT column by its name() and restores it with Enum.valueOf on
 * enumType. Renaming a constant therefore makes rows that hold the old name unreadable.
 */
package com.google.android.apps.onetoday.util.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.common.base.Strings;

public class Column$EnumColumn<T extends Enum<T>> extends Column<T> {
    public final Class<T> enumType;

    public Column$EnumColumn(String name, Class<T> enumType) {
      super(name, "TEXT");
      this.enumType = enumType;
    }

    public final void putEnum(T enumValue, ContentValues contentValues) {
      contentValues.put(name, enumValue.name());
    }

    @Override
    public final String toSqlLiteral(T enumValue) {
      // Quoted for SQL, so RED gives 'RED', while toColumnString gives the bare RED.
      return "'" + enumValue.name() + "'";
    }

    @Override
    public final String toColumnString(T value) {
      return value.name();
    }

    @Override
    public final void putValue(T value, ContentValues content) {
      putEnum(value, content);
    }

    @Override
    public final T readValue(Cursor cursor, int cursorIndex) {
      String enumString = cursor.getString(cursorIndex);

      // Null or empty text reads as null; any other name that is not in enumType makes valueOf
      // throw IllegalArgumentException.
      if (Strings.isNullOrEmpty(enumString)) {
        return null;
      } else {
        return Enum.valueOf(enumType, enumString);
      }
    }

}
