/*
 * Database work returning a result, which may be interrupted or fail.
 */
package com.google.android.apps.onetoday.util.db;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.ExecutionException;

public interface Transactable<T> {
  T execute(SQLiteDatabase db) throws InterruptedException, ExecutionException;
}
