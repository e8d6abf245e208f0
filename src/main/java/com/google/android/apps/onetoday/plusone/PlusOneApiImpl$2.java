/*
 * Read-transaction body used by openDatabase; it passes the database handle to the table's dump
 * method.
 */
package com.google.android.apps.onetoday.plusone;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.onetoday.util.db.TransactableSimple;

class PlusOneApiImpl$2 extends TransactableSimple {
  public final PlusOneApiImpl impl;

  PlusOneApiImpl$2(PlusOneApiImpl impl) {
    super();
    this.impl = impl;
  }

  @Override
  public final void run(SQLiteDatabase db) {
    impl.tableGooglePlusUsers.dump(db);
  }
}
