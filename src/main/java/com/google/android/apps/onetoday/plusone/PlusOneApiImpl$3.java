/*
 * Write-transaction body used by closeDatabase; it calls the table's deleteAll on the database
 * handle.
 */
package com.google.android.apps.onetoday.plusone;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.onetoday.util.db.TransactableSimple;

class PlusOneApiImpl$3 extends TransactableSimple {
  public final PlusOneApiImpl impl;

  PlusOneApiImpl$3(PlusOneApiImpl impl) {
    super();
    this.impl = impl;
  }

  @Override
  public final void run(SQLiteDatabase db) {
    impl.tableGooglePlusUsers.deleteAll(db);
  }
}
