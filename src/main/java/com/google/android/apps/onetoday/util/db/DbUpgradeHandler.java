/*
 * Upgrade strategy given the schema helper, open database and tables.
 */
package com.google.android.apps.onetoday.util.db;

import android.database.sqlite.SQLiteDatabase;

public interface DbUpgradeHandler {
  void upgrade(DbUpgradeHelper dbUpgradeHelper, SQLiteDatabase db, Table<?>[] tables);
}
