/*
 * Transactable that refresh runs synchronously through dbHelper.read.
 */
package com.google.android.apps.onetoday.api;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.onetoday.util.db.Column$IntegerColumn;
import com.google.android.apps.onetoday.util.db.Query$Builder;
import com.google.android.apps.onetoday.util.db.TransactableSimple;

import org.joda.time.Instant;

class OneTodayApiImpl$9 extends TransactableSimple
{
    public final OneTodayApiImpl api;

    OneTodayApiImpl$9(OneTodayApiImpl api)
    {
        this.api = api;
    }

    // Resets the last-tried time of every incomplete api call so each is retried.
    @Override
    public void run(SQLiteDatabase database) {
        // Only the apiCallId column is selected, limited to rows matching incompleteSelection.
        // That is why readInteger reads column index 0.
        Cursor cursor = database.query(this.api.tableApiCalls.tableName, new String[] { TableApiCalls.apiCallId.name }, TableApiCalls.incompleteSelection, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                int requestId = Column$IntegerColumn.readInteger(cursor, 0);
                // Each row is updated on its own by request id, with lastTriedAt set to the epoch.
                // The finally block closes the cursor even if an update throws.
                new Query$Builder<>(this.api.tableApiCalls).set(TableApiCalls.lastTriedAt, new Instant(0L)).build().update(database, Integer.valueOf(requestId));
            }
        } finally {
            cursor.close();
        }
    }
}
