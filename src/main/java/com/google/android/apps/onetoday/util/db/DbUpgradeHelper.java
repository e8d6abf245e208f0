/*
 * Builds the schema; upgrade handlers call it to recreate tables.
 */
package com.google.android.apps.onetoday.util.db;

import android.database.sqlite.SQLiteDatabase;

public interface DbUpgradeHelper {
  void createSchema(SQLiteDatabase db);
}
