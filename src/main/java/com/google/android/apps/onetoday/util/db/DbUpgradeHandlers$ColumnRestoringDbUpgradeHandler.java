/*
 * Migrates tables by reading every row into memory, recreating the schema, then reinserting the
 * rows. Each row is built from the table's current column list, so columns the old table lacks are
 * left out and old columns outside that list are dropped. Subclasses can change each row through
 * processRow before it is kept.
 */
package com.google.android.apps.onetoday.util.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.collect.LinkedListMultimap;
import com.google.common.collect.ListMultimap;

import java.util.Arrays;
import java.util.Iterator;

public class DbUpgradeHandlers$ColumnRestoringDbUpgradeHandler implements DbUpgradeHandler {
    @SuppressWarnings("unchecked")
    @Override
    public final void upgrade(DbUpgradeHelper helper, SQLiteDatabase db, Table<?>[] tables) {
      // Describes the tables being upgraded; the array is not used further.
      Object[] tableDescription = new Object[] { Arrays.toString(tables) };
      // Groups rows per table in read order, so each table is refilled in its original cursor
      // order.
      ListMultimap<Table<?>, ContentValues> rowsByTable = LinkedListMultimap.create();
      int tableCount = tables.length;
      for(int i = 0; i < tableCount; ++i) {
        Table<?> table = tables[i];
        Cursor cursor = db.query(table.getTableName(), null, null, null, null, null, null);
        try {
          while (cursor.moveToNext()) {
            ContentValues values = new ContentValues();
            Iterator columnIterator = table.getColumns().iterator();
            while (columnIterator.hasNext()) {
              Column column = (Column)columnIterator.next();
              // A result of -1 means the old table has no such column.
              int columnIndex = cursor.getColumnIndex(column.name);
              if (columnIndex >= 0) {
                // SQL NULL is tested first, so readValue only sees non-null cells.
                Object value = cursor.isNull(columnIndex) ? null : column.readValue(cursor, columnIndex);
                if (value == null) {
                  values.putNull(column.name);
                } else {
                  column.putValue(value, values);
                }
              } else {
                // Column missing from the old schema; the details are not used further.
                Object[] missingColumn = new Object[] { column, table };
              }
            }
            processRow(values);
            rowsByTable.put(table, values);
          }
        } finally {
          cursor.close();
        }
      }
      // Runs only after every table is fully read, so reinsertion targets the new schema.
      helper.createSchema(db);
      int restoreCount = tables.length;
      for(int j = 0; j < restoreCount; ++j) {
        Table restoreTable = tables[j];
        Iterator rowIterator = rowsByTable.get(restoreTable).iterator();
        while (rowIterator.hasNext()) {
          ContentValues row = (ContentValues)rowIterator.next();
          restoreTable.insert(db, row);
        }
      }
    }
    
    /**
     * Does nothing by default; an override edits values in place, and that same object is
     * reinserted.
     */
    protected void processRow(ContentValues values) {}
  }
