/*
 * Transactable that closeDatabase runs and waits on. It deletes every row of the api-calls table
 * using the database dbHelper passes in.
 */
package com.google.android.apps.onetoday.api;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.onetoday.util.db.TransactableSimple;

class OneTodayApiImpl$12 extends TransactableSimple
{
    public final OneTodayApiImpl api;

    OneTodayApiImpl$12(OneTodayApiImpl api)
    {
        this.api = api;
    }

    @Override
    public void run(SQLiteDatabase database) {
        this.api.tableApiCalls.deleteAll(database);
    }
}
