package com.google.android.apps.onetoday.util.db;

import com.google.common.base.Function;

/**
 * A {@link Function} which produces SQL strings given a database Column and specific object
 * whose type matches the provided column.
 */
public class ToSqlLiteralFunction<E> implements Function<E, String> {

  public final Column<E> column;

  public ToSqlLiteralFunction(Column<E> column) {
    this.column = column;
  }

  @Override
  public String apply(E value) {
    // Calls toSqlLiteral, so the column can be used as a Function. The API-object columns throw
    // here.
    return column.toSqlLiteral(value);
  }
}
