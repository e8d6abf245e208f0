/*
 * Database transaction body that flags one queued API call as completed. It uses the call's
 * requestId as the row key.
 */
package com.google.android.apps.onetoday.api;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.onetoday.util.db.Query$Builder;
import com.google.android.apps.onetoday.util.db.TransactableSimple;
import com.google.common.base.Strings;

class PendingApiCallImpl$1 extends TransactableSimple {
   public final PendingApiCallImpl pendingApiCall;

   PendingApiCallImpl$1(PendingApiCallImpl pendingApiCall) {
      super();
      this.pendingApiCall = pendingApiCall;
   }

   @Override
   public final void run(SQLiteDatabase database) {
      TableApiCalls tableApiCalls = this.pendingApiCall.tableApiCalls;
      int requestId = this.pendingApiCall.apiCall.requestId;
      // If update reports false, the transaction fails with an IllegalStateException. For
      // requestId 42 the message reads "Could not update api call 42".
      if(!new Query$Builder<>(tableApiCalls).set(TableApiCalls.callCompleted, Boolean.valueOf(true)).build().update(database, Integer.valueOf(requestId))) {
         throw new IllegalStateException(Strings.lenientFormat("Could not update api call %s", new Object[]{Integer.valueOf(requestId)}));
      }
   }
}
