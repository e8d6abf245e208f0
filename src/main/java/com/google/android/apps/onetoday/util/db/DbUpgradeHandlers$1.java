package com.google.android.apps.onetoday.util.db;

import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;

class DbUpgradeHandlers$1 implements DbUpgradeHandler {
    @Override
    public final void upgrade(DbUpgradeHelper helper, SQLiteDatabase db, Table<?>[] tables) {
      // Describes the tables being recreated; the array is not used further.
      Object[] tableDescription = new Object[] { Arrays.toString(tables) };
      // No rows are read first, so whatever createSchema discards is lost.
      helper.createSchema(db);
    }
  }
