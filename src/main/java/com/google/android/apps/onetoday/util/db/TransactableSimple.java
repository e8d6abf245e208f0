/*
 * Adapts a void database action to Transactable; execute always returns null.
 */
package com.google.android.apps.onetoday.util.db;

import android.database.sqlite.SQLiteDatabase;

public abstract class TransactableSimple implements Transactable<Object> {
  public abstract void run(SQLiteDatabase db);
  
  @Override
  public final Object execute(SQLiteDatabase db) {
    this.run(db);
    return null;
  }
}
