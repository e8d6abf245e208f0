/*
 * Describes a table: its name, columns, a primary key typed by the row, and insert and update
 * operations.
 */
package com.google.android.apps.onetoday.util.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.collect.ImmutableList;

public interface Table<T> {
  String getTableName();
  
  ImmutableList<Column<?>> getColumns();
  
  Column<T> getPrimaryKey();
  
  boolean isAutoIncrement();
  
  long insert(SQLiteDatabase db, ContentValues values);
  
  boolean update(SQLiteDatabase db, T row, ContentValues values);
}
