/*
 * Shares two upgrade strategies: one keeps rows across the new schema, the other only recreates
 * the schema.
 */
package com.google.android.apps.onetoday.util.db;

import com.google.android.apps.onetoday.util.log.OneTodayLog;

public final class DbUpgradeHandlers {
  public static final String TAG = OneTodayLog.tagFor(DbUpgradeHandlers.class);
  
  public static final DbUpgradeHandler COLUMN_RESTORING_HANDLER = new DbUpgradeHandlers$ColumnRestoringDbUpgradeHandler();
  public static final DbUpgradeHandler RECREATE_HANDLER = new DbUpgradeHandlers$1();
  
  private DbUpgradeHandlers() {}
}
