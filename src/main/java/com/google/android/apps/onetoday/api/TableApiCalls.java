/*
 * Defines the SQLite table that queues ApiCall objects, one row per call, keyed by integer
 * API_CALL_ID. Each row stores the call as a serialized blob, alongside a completion flag, retry
 * and last-try timestamps, an offer id and the call type. Static SQL fragments are built once, at
 * class load: a selection for incomplete rows, a selection limited to ApiCall.recordTypes, and two
 * COUNT queries that combine them. The count helpers report whether such calls remain, overall or
 * for one offer. getNextApiCall reads the oldest incomplete call without changing any row.
 */
package com.google.android.apps.onetoday.api;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.onetoday.util.db.BaseTable;
import com.google.android.apps.onetoday.util.db.Column;
import com.google.android.apps.onetoday.util.db.Column$ApiObjectColumnSerializable;
import com.google.android.apps.onetoday.util.db.Column$BooleanColumn;
import com.google.android.apps.onetoday.util.db.Column$EnumColumn;
import com.google.android.apps.onetoday.util.db.Column$IntegerColumn;
import com.google.android.apps.onetoday.util.db.Column$StringColumn;
import com.google.android.apps.onetoday.util.db.Column$TimeStampColumn;
import com.google.android.apps.onetoday.util.db.DbUpgradeHandler;
import com.google.android.apps.onetoday.util.db.QuerySyntax;
import com.google.android.apps.onetoday.util.db.ToSqlLiteralFunction;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.android.apps.onetoday.util.time.Clock;
import com.google.common.collect.Iterables;

import java.util.Arrays;
import java.util.Locale;

import javax.inject.Inject;

class TableApiCalls extends BaseTable<Integer> {
   public static final String tag = OneTodayLog.tagFor(TableApiCalls.class);
   public static final Column$IntegerColumn apiCallId = new Column$IntegerColumn("API_CALL_ID");
   public static final Column$BooleanColumn callCompleted = new Column$BooleanColumn("CALL_COMPLETED");
   /**
    * SQL condition matching rows whose completion flag equals the literal for false. The three
    * queries below reuse it.
    */
   public static final String incompleteSelection = callCompleted.compare("=", callCompleted.toSqlLiteral(Boolean.valueOf(false)));
   public static final Column$ApiObjectColumnSerializable<ApiCall> apiCall = new Column$ApiObjectColumnSerializable<>("API_CALL");
   public static final Column$TimeStampColumn retryAt = new Column$TimeStampColumn("RETRY_AT");
   public static final Column$TimeStampColumn lastTriedAt = new Column$TimeStampColumn("LAST_TRIED_AT");
   public static final Column$StringColumn offerId = new Column$StringColumn("OFFER_ID");
   public static final Column$EnumColumn<ApiCall.CallType> callType = new Column$EnumColumn<>("CALL_TYPE", ApiCall.CallType.class);
   /**
    * Builds CALL_TYPE IN (...) over ApiCall.recordTypes, with each type converted to its SQL
    * literal. The count queries ignore call types outside that set.
    */
   public static final String callTypeSelection = callType.compare("IN", QuerySyntax.parenthesize(Column.COMMA_JOINER.join(Iterables.transform(ApiCall.recordTypes, new ToSqlLiteralFunction<>(callType)))));
   public static final String countIncompleteQuery = String.format(Locale.ENGLISH, "SELECT COUNT(*) FROM %s WHERE %s AND %s", new Object[]{"TABLE_API_CALLS", incompleteSelection, callTypeSelection});
   /**
    * The offer id goes in through a placeholder rather than string concatenation, so
    * hasIncompleteCallForOffer binds it as a selection argument.
    */
   public static final String countIncompleteForOfferQuery = String.format(Locale.ENGLISH, "SELECT COUNT(*) FROM %s WHERE %s AND %s AND %s", new Object[]{"TABLE_API_CALLS", incompleteSelection, callTypeSelection, offerId.compareToPlaceholder("=")});
   /**
    * Handed to the DbConfig built by ApiModule's DbConfig provider.
    */
   public static final DbUpgradeHandler upgradeHandler = new TableApiCalls$1();

   @Inject
   TableApiCalls(Clock clock) {
      super("TABLE_API_CALLS", apiCallId, Arrays.asList(new Column[]{apiCallId, callCompleted, apiCall, retryAt, lastTriedAt, offerId, callType}), true, clock);
   }

   static boolean hasIncompleteCallForOffer(SQLiteDatabase database, String offer) {
      boolean found;
      // longForQuery reads the COUNT(*) value. Any count above zero, for example 2 pending calls
      // for the offer, gives true.
      if(DatabaseUtils.longForQuery(database, countIncompleteForOfferQuery, new String[]{offer}) > 0L) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   static boolean hasIncompleteCalls(SQLiteDatabase database) {
      boolean found;
      // Same count without the offer filter, so there are no arguments to bind.
      if(DatabaseUtils.longForQuery(database, countIncompleteQuery, new String[0]) > 0L) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   /**
    * Returns the incomplete call with the smallest id, whatever its callType, or null when no call
    * is incomplete. For example, incomplete rows 3 and 7 yield the call from row 3 with requestId
    * 3. Rows are not changed, so repeated calls return the same call until it is marked completed.
    */
   final ApiCall getNextApiCall(SQLiteDatabase database) {
      String table = this.tableName;
      String[] columns = new String[]{apiCall.name, apiCallId.name, lastTriedAt.name, callCompleted.name};
      String selection = incompleteSelection;
      String orderBy = String.valueOf(apiCallId.name).concat(" ASC ");

      Cursor cursor = database.query(table, columns, selection, null, null, null, orderBy);

      ApiCall result;
      try {
         if(cursor.getCount() == 0) {
            return null;
         }

         cursor.moveToNext();
         // Indices 0 to 2 follow the order of the columns array above; reordering that array
         // breaks these reads.
         ApiCall call = (ApiCall)apiCall.readValue(cursor, 0);
         call.requestId = Column$IntegerColumn.readInteger(cursor, 1);
         // startTime is filled from LAST_TRIED_AT, not from when the call was queued.
         call.startTime = Column$TimeStampColumn.readInstant(cursor, 2).getMillis();
         result = call;
      } finally {
         cursor.close();
      }

      return result;
   }
}
