/*
 * Transactable that getPendingCalls runs as a write. It takes the next queued call from
 * TableApiCalls. If there is one, it stamps the call's lastTriedAt with the current clock time and
 * wraps it in a PendingApiCallImpl. If there is none, it returns null.
 */
package com.google.android.apps.onetoday.api;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.onetoday.util.db.Query$Builder;
import com.google.android.apps.onetoday.util.db.Transactable;
import com.google.common.base.Preconditions;

import org.joda.time.Instant;

class OneTodayApiImpl$8 implements Transactable<PendingApiCall>
{
    public final OneTodayApiImpl api;

    OneTodayApiImpl$8(OneTodayApiImpl api)
    {
        this.api = api;
    }

    @Override
    public PendingApiCall execute(SQLiteDatabase database) {
        ApiCall nextApiCall = this.api.tableApiCalls.getNextApiCall(database);
        PendingApiCallImpl pendingApiCall;
        if (nextApiCall != null) {
            long lastTriedAt = this.api.clock.now().getMillis();
            // If the update by request id reports failure, checkState throws IllegalStateException
            // naming that id. No call is handed out without its try time being recorded.
            Preconditions.checkState(new Query$Builder(this.api.tableApiCalls).set(TableApiCalls.lastTriedAt, new Instant(lastTriedAt)).build().update(database, nextApiCall.requestId),
                    "Could not update api call %s", nextApiCall.requestId);
            pendingApiCall = new PendingApiCallImpl(this.api, nextApiCall, this.api.dbConfig, this.api.dbHelper, this.api.preferences, this.api.tableApiCalls);
        } else {
            pendingApiCall = null;
        }
        return pendingApiCall;
    }
}
