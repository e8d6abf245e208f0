package com.google.android.apps.onetoday.util.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.android.apps.onetoday.util.time.Clock;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.joda.time.ReadableInstant;

/**
 * Base class, implements common logic behind the {@link Table} interface.
 *
 * @param <T> the value type for the primary key column.
 */
public class BaseTable<T> implements Table<T> {
  public static final String TAG = OneTodayLog.tagFor(BaseTable.class);
  public static final Joiner.MapJoiner PAIR_JOINER = Joiner.on(',').withKeyValueSeparator("=");
  public final boolean enabled;
  public final String tableName;
  public final Column<T> keyColumn;
  public final ImmutableList<Column<?>> columns;
  public final String countQuery;
  public final Clock clock;
  public final Column$TimeStampColumn createdTimeColumn;
  public final Column$TimeStampColumn updatedTimeColumn;

  /**
   * Default constructor. Subclasses will typically have constructors that wrap this constructor,
   * passing it a table name, primary key column and a collection of normal columns.
   *
   * @param tableName the table name
   * @param keyColumn the primary key column
   * @param columns the normal (non-primary key) columns
   */
  public BaseTable(String tableName, Column<T> keyColumn, List<? extends Column> columns, Clock clock) {
    // This constructor always passes false, so isAutoIncrement() returns false.
    this(tableName, keyColumn, columns, false, clock);
  }

  /**
   * Constructor with ability to set enabled flag. Subclasses with enabled flag on constructors
   * will call this constructor.
   *
   * @param tableName the table name
   * @param keyColumn the primary key column
   * @param columns the normal (non-primary key) columns
   * @param enabled the value returned by {@link #isAutoIncrement()}
   * @param clock the current clock
   */
  public BaseTable(String tableName, Column<T> keyColumn, List<? extends Column> columns, boolean enabled,
      Clock clock) {
    this.enabled = enabled;
    this.tableName = Preconditions.checkNotNull(tableName);

    this.clock = Preconditions.checkNotNull(clock);

    // The caller's columns come first, and CREATED_TIME and UPDATED_TIME are always appended after
    // them.
    ImmutableList.Builder<Column<?>> columnList = ImmutableList.<Column<?>>builder().addAll((List) columns);

    // keyColumn is not null-checked, but countQuery below dereferences it, so a null key fails
    // during construction.
    this.keyColumn = keyColumn;

    createdTimeColumn = new Column$TimeStampColumn("CREATED_TIME");
    updatedTimeColumn = new Column$TimeStampColumn("UPDATED_TIME");

    columnList.add(createdTimeColumn);
    columnList.add(updatedTimeColumn);

    this.columns = columnList.build();

    // Built once; the key value is bound as a placeholder argument in exists().
    this.countQuery =
        "SELECT COUNT(*) FROM " + tableName + " WHERE " + keyColumn.compareToPlaceholder("=");
  }

  @Override
  public final String getTableName() {
    return tableName;
  }

  @Override
  public final long insert(SQLiteDatabase readWriteDb, ContentValues contentValues) {
    // The caller's ContentValues is modified. The two separate clock.now() calls may give slightly
    // different times.
    createdTimeColumn.putInstant(clock.now(), contentValues);
    updatedTimeColumn.putInstant(clock.now(), contentValues);

    long rowId;
    // A constraint violation is logged and reported as -1, the same value SQLiteDatabase.insert
    // returns on failure, so callers check only for -1.
    try {
      rowId = readWriteDb.insert(tableName, null, contentValues);
    } catch (SQLiteConstraintException e) {
      OneTodayLog.warn(TAG, "Could not insert values %s", e, e.getMessage());
      rowId = -1;
    }

    if (rowId == -1) {
      OneTodayLog.warn(TAG, "Could not insert values %s", contentValues.toString());
    }

    return rowId;
  }

  @Override
  public final boolean update(SQLiteDatabase readWriteDb, T oldKey, ContentValues contentValues) {
    String whereClause = keyColumn.compareToPlaceholder("=");
    String[] whereArgs = {keyColumn.toColumnString(oldKey)};

    // Only UPDATED_TIME is refreshed; CREATED_TIME keeps its insert value unless contentValues
    // sets it.
    updatedTimeColumn.putInstant(clock.now(), contentValues);

    // This returns true only when exactly one row changed, so a missing key and several matching
    // rows both give false.
    return readWriteDb.update(tableName, contentValues, whereClause, whereArgs) == 1;
  }

  /**
   * Gets the value of this column and returns it for this given key object.
   *
   * @return value for the column value. {@code null} if no row exist for the given key.
   */
  public final <E> E queryValue(
      SQLiteDatabase readOnlyDb, T key, Column<E> column) {
    Cursor cursor = readOnlyDb.query(
        tableName,
        new String[] { column.name },
        keyColumn.compareToPlaceholder("="),
        new String[] { keyColumn.toColumnString(key) },
        null, null, null, null);
    try {
      // A missing row gives null rather than an exception.
      if (cursor.getCount() == 0) {
        return null;
      }
      // The key is the primary key, so at most one row is expected.
      Preconditions.checkState(cursor.getCount() <= 1);
      cursor.moveToNext();
      // Index 0 is used because the projection holds only this column.
      return column.readValue(cursor, 0);
    } finally {
      cursor.close();
    }
  }

  public final boolean exists(SQLiteDatabase readOnlyDb, T key) {
    // Any nonzero count counts as present.
    return DatabaseUtils.longForQuery(readOnlyDb, countQuery,
        new String[] { keyColumn.toColumnString(key) }) != 0;
  }

  @Override
  public final ImmutableList<Column<?>> getColumns() {
    return columns;
  }

  @Override
  public final Column<T> getPrimaryKey() {
    return keyColumn;
  }

  @Override
  public final boolean isAutoIncrement() {
    return enabled;
  }

  @Override
  public String toString() {
    String valueOf = String.valueOf(tableName);
    return valueOf.length() != 0 ? "Table: ".concat(valueOf) : new String("Table: ");
  }

  /** Logs the contents of the table. */
  public final void dump(SQLiteDatabase readOnlyDb) {
    // A null projection selects every column.
    Cursor cursor = readOnlyDb.query(tableName, null, null, null, null, null, null, null);
    try {
      OneTodayLog.warn(TAG, "Found %s rows", cursor.getCount());
      for (Column<?> column : columns) {
        OneTodayLog.warn(TAG, "Logging column %s", column.name);
      }
      while (cursor.moveToNext()) {
        List<Map.Entry<String, String>> row = new LinkedList<Map.Entry<String, String>>();
        for (Column<?> column : columns) {
          Map.Entry<String, String> pair =
              Maps.immutableEntry(column.name, column.readAsText(cursor, cursor.getColumnIndex(column.name)));
          // Null values are left out of the logged row.
          if (pair.getValue() != null) {
            row.add(pair);
          }
        }
        OneTodayLog.warn(TAG, "Row: %s", PAIR_JOINER.appendTo(new StringBuilder(), row.iterator()).toString());
      }
    } finally {
      cursor.close();
    }
  }

  /**
   * Delete rows older than a point in time.
   *
   * @return The number of rows deleted.
   */
  public final int deleteOlderThan(SQLiteDatabase readWriteDb, ReadableInstant olderThan) {
    // Age is judged by UPDATED_TIME, so any update keeps a row. "<=" also deletes rows updated
    // exactly at olderThan.
    String whereClause = updatedTimeColumn.compareToPlaceholder("<=");
    String[] whereArgs = { updatedTimeColumn.toSqlLiteral(olderThan) };

    int rowsDeleted = readWriteDb.delete(tableName, whereClause, whereArgs);
    return rowsDeleted;
  }

  /** Delete all rows in the table */
  public final void deleteAll(SQLiteDatabase readWriteDb) {
    // A null where clause deletes every row; the count is discarded.
    readWriteDb.delete(tableName, null, null);
  }
}
