/*
 * Transactable that enqueueCall hands to the shared single-thread executor. It inserts one row
 * that stores a queued ApiCall for later sending.
 */
package com.google.android.apps.onetoday.api;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.onetoday.util.db.Query$Builder;
import com.google.android.apps.onetoday.util.db.TransactableSimple;

import org.joda.time.Instant;

class OneTodayApiImpl$11 extends TransactableSimple
{
    public final OneTodayApiImpl api;
    public final ApiCall call;

    OneTodayApiImpl$11(OneTodayApiImpl api, ApiCall call)
    {
        this.api = api;
        this.call = call;
    }

    @Override
    public void run(SQLiteDatabase database) {
        // A new row stores the call object and its call type. It starts incomplete, with
        // lastTriedAt at the epoch (Instant 0), and the call's key goes into the offerId column.
        new Query$Builder<>(this.api.tableApiCalls).set(TableApiCalls.apiCall, this.call).set(TableApiCalls.callType, this.call.callType).set(TableApiCalls.callCompleted, Boolean.valueOf(false)).set(TableApiCalls.lastTriedAt, new Instant(0L)).set(TableApiCalls.offerId, this.call.getKey()).build().insert(database);
    }
}
