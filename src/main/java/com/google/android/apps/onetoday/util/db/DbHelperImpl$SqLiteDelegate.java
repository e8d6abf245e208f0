/*
 * Opens one database for a DbConfig and creates its tables from the config's Table and Column
 * definitions. On a version change it runs the config's upgrade handler, and if that throws, it
 * drops and recreates every configured table, losing their data. The version passed in already
 * includes DbConfig.BASE_VERSION, so config version 2 opens as 1006.
 */
package com.google.android.apps.onetoday.util.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * {@link SQLiteOpenHelper} for a single {@link DbConfig} that counts calls to
 * {@link #getWritableDatabase()} and only closes once every caller has closed it.
 */
public class DbHelperImpl$SqLiteDelegate extends SQLiteOpenHelper implements DbUpgradeHelper {

    public final DbConfig config;
    public int openCount = 0;

    DbHelperImpl$SqLiteDelegate(Context context, DbConfig config) {
      super(context, config.name, null, config.version);
      this.config = config;
    }

    @Override
    public synchronized SQLiteDatabase getWritableDatabase() {
      SQLiteDatabase database = super.getWritableDatabase();
      // The count rises only after super succeeds, so a failed open needs no matching close.
      openCount++;
      return database;
    }

    @Override
    public synchronized void close() {
      // Two getWritableDatabase calls followed by one close leave the count at 1 and the database
      // open; the second close closes it.
      if (--openCount == 0) {
        super.close();
      }
    }

    @Override
    public synchronized SQLiteDatabase getReadableDatabase() {
      throw new UnsupportedOperationException();
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
      for (Table<?> table : config.tables) {
        StringBuilder builder = new StringBuilder();

        for (Column<?> column : table.getColumns()) {
          if (builder.length() > 0) {
            builder.append(", ");
          }
          builder.append(column.name).append(" ").append(column.sqlType);
          // The primary key is matched by reference. A table t with autoincrement key id INTEGER
          // and a title TEXT column yields CREATE TABLE t (id INTEGER PRIMARY KEY  AUTOINCREMENT ,
          // title TEXT).
          if (column == table.getPrimaryKey()) {
            builder.append(" PRIMARY KEY ");
            if (table.isAutoIncrement()) {
              builder.append(" AUTOINCREMENT ");
            }
          }
        }

        String sql = "CREATE TABLE " + table.getTableName() + " (" + builder.toString() + ")";
        database.execSQL(sql);
      }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
      try {
        config.upgradeHandler.upgrade(this, database, config.tables);
      } catch (Exception e) {
        // Recreate the schema if the upgrade fails.
        createSchema(database);
      }
    }

    @Override
    public final void createSchema(SQLiteDatabase database) {
      for (Table<?> table : config.tables) {
        database.execSQL("DROP TABLE IF EXISTS " + table.getTableName());
      }

      onCreate(database);
    }
}
