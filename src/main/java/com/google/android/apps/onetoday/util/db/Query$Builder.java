/*
 * Gathers column values for one table into ContentValues and wraps them in a Query. set stores
 * null explicitly and returns the builder for chaining; build shares the same ContentValues, so
 * later set calls also change built queries.
 */
package com.google.android.apps.onetoday.util.db;

import android.content.ContentValues;

public final class Query$Builder<T> {
    public final ContentValues values;
    public final Table<T> table;
    
    public Query$Builder(Table<T> table) {
      this.values = new ContentValues();
      this.table = table;
    }
    
    public final <E> Query$Builder<T> set(Column<E> column, E value) {
      if (value == null) {
        this.values.putNull(column.name);
      } else {
        column.putValue(value, this.values);
      }
      return this;
    }
    
    public final Query<T> build() {
      return new Query<>(this.table, this.values);
    }
  }
