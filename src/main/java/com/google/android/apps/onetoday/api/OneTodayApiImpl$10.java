/*
 * Transactable that openDatabase runs synchronously. It passes the open database to the api-calls
 * table's dump.
 */
package com.google.android.apps.onetoday.api;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.onetoday.util.db.TransactableSimple;

class OneTodayApiImpl$10 extends TransactableSimple
{
    public final OneTodayApiImpl api;

    OneTodayApiImpl$10(OneTodayApiImpl api)
    {
        this.api = api;
    }

    @Override
    public void run(SQLiteDatabase database) {
        this.api.tableApiCalls.dump(database);
    }
}
