/*
 * Transactable that checkConnection uses. It returns whether the api-calls table holds any
 * incomplete call at all.
 */
package com.google.android.apps.onetoday.api;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.onetoday.util.db.Transactable;

class OneTodayApiImpl$7 implements Transactable<Boolean>
{
    public final OneTodayApiImpl api;

    OneTodayApiImpl$7(OneTodayApiImpl api)
    {
        this.api = api;
    }

    @Override
    public Boolean execute(SQLiteDatabase database) {
        return Boolean.valueOf(TableApiCalls.hasIncompleteCalls(database));
    }
}
