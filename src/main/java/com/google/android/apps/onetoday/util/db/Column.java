/*
 * Base type for typed column definitions. Each one pairs a name with the SQL type used in CREATE
 * TABLE, and subclasses convert values to SQL literals, into ContentValues and back out of a
 * Cursor.
 */
package com.google.android.apps.onetoday.util.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;

/**
 * In memory definition of a column.
 */
public abstract class Column<E> {

  /**
   * Used with COMMA_JOINER, columns named id and title join to id,title.
   */
  public static final Function<Column<?>, String> NAME_EXTRACTOR = new Function<Column<?>, String>() {
    @Override
    public String apply(Column<?> input) {
      return input.name;
    }
  };

  public static final Joiner COMMA_JOINER = Joiner.on(',');

  public final String name;
  public final String sqlType;

  /**
   * Package-private, so only classes in this package can define column types.
   */
  Column(String name, String sqlType) {
    this.name = name;
    this.sqlType = sqlType;
  }

  public abstract String toSqlLiteral(E value);

  public abstract E readValue(Cursor cursor, int cursorIndex);

  public abstract void putValue(E value, ContentValues content);

  public String readAsText(Cursor c, int cursorIndex) {
    return c.getString(cursorIndex);
  }

  /**
   * The value is appended verbatim, so it must already be SQL: compare("=", "'a'") on column title
   * gives title = 'a'. A null value throws NullPointerException.
   */
  public final String compare(String comparisonText, String value) {
    Preconditions.checkNotNull(value, "value");
    StringBuilder s = new StringBuilder(this.name);
    s.append(" ");
    s.append(comparisonText + " " + value);
    return s.toString();
  }

  /**
   * Produces, for example, title = ? for use with bound arguments.
   */
  public final String compareToPlaceholder(String comparisonText) {
    StringBuilder s = new StringBuilder(this.name);
    s.append(" ");
    s.append(comparisonText + " ?");
    return s.toString();
  }

  /**
   * Defaults to the SQL literal; the String and enum columns override it to drop the quotes.
   */
  public String toColumnString(E type) {
    return toSqlLiteral(type);
  }

  public final String descending() {
    return name + " DESC";
  }

  @Override
  public String toString() {
    return name + "<" + getClass().getSimpleName() + ">";
  }
}
