/*
 * Pairs a table with prepared values and applies them as an insert or as an update of one row,
 * delegating both to the Table. executeUpdate behaves exactly like update.
 */
package com.google.android.apps.onetoday.util.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class Query<T> {
  public final ContentValues values;
  public final Table<T> table;
  
  Query(Table<T> table, ContentValues values) {
    this.table = table;
    this.values = values;
  }
  
  public final long insert(SQLiteDatabase db) {
    return this.table.insert(db, this.values);
  }
  
  public final boolean update(SQLiteDatabase db, T row) {
    return this.table.update(db, row, this.values);
  }

  public final boolean executeUpdate(SQLiteDatabase db, T row) {
    return update(db, row);
  }
}
