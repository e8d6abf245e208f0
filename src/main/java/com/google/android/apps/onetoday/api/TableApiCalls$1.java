/*
 * Upgrade step for rows whose restored values lack CALL_TYPE. It deserializes the row's stored
 * API_CALL blob and copies that call's callType into the row. Rows that already have the key pass
 * through unchanged.
 */
package com.google.android.apps.onetoday.api;

import android.content.ContentValues;

import com.google.android.apps.onetoday.util.db.Column$ApiObjectColumnSerializable;
import com.google.android.apps.onetoday.util.db.DbUpgradeHandlers$ColumnRestoringDbUpgradeHandler;

class TableApiCalls$1 extends DbUpgradeHandlers$ColumnRestoringDbUpgradeHandler {
   @Override
   public final void processRow(ContentValues values) {
      if(!values.containsKey(TableApiCalls.callType.name)) {
         byte[] serialized = values.getAsByteArray(TableApiCalls.apiCall.name);
         ApiCall call = (ApiCall)Column$ApiObjectColumnSerializable.deserialize(serialized);
         TableApiCalls.callType.putValue(call.callType, values);
      }

   }
}
