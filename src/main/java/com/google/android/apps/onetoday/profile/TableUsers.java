/*
 * Stores users keyed by user id, each row holding the API User and the instant it was last loaded
 * from the server. saveUser upserts: it checks exists for the id, then either updates the user and
 * load time in place or inserts a full row. loadUser reads the USER column back for an id through
 * queryValue. Both methods take the caller's open database, so transactions and threading stay
 * with the caller.
 */
package com.google.android.apps.onetoday.profile;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.onetoday.util.db.BaseTable;
import com.google.android.apps.onetoday.util.db.Column;
import com.google.android.apps.onetoday.util.db.Column$ApiObjectColumn;
import com.google.android.apps.onetoday.util.db.Column$StringColumn;
import com.google.android.apps.onetoday.util.db.Column$TimeStampColumn;
import com.google.android.apps.onetoday.util.db.Query;
import com.google.android.apps.onetoday.util.db.Query$Builder;
import com.google.android.apps.onetoday.util.time.Clock;
import com.google.common.base.Preconditions;
import com.google.dotorg.onetoday.api.User;

import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.ReadableInstant;

/**
 * DB table to store all known users and the time each was last loaded from the server.
 */
@Singleton
class TableUsers extends BaseTable<String> {
  public static final Column$StringColumn userKeyColumn =
      new Column$StringColumn("USER_KEY");
  public static final Column$ApiObjectColumn<User> userColumn =
      new Column$ApiObjectColumn<>("USER", User.class);
  public static final Column$TimeStampColumn lastLoadedFromServerTimeColumn =
      new Column$TimeStampColumn("LAST_LOADED_FROM_SERVER_TIME");

  @Inject TableUsers(Clock clock) {
    super("TABLE_ONE_TODAY_USERS", userKeyColumn,
        Arrays.<Column<?>>asList(userKeyColumn, userColumn, lastLoadedFromServerTimeColumn), clock);
  }

  final void saveUser(SQLiteDatabase database, User user, ReadableInstant lastLoadedTime) {
    // The id from user.getId() is both the key written on insert and the row matched on update.
    // The key column is not rewritten on update.
    if (exists(database, user.getId())) {
      Query$Builder queryBuilder = new Query$Builder(this);
      Query query = queryBuilder.set(userColumn, user)
          .set(lastLoadedFromServerTimeColumn, lastLoadedTime)
          .build();
      boolean updated = query.update(database, user.getId());
      // A failed update throws IllegalArgumentException naming the id instead of falling back to
      // an insert.
      Preconditions.checkArgument(updated, "Could not update user %s", user.getId());
    } else {
      // The insert path sets the key, the user and the load time.
      Query query = new Query$Builder<>(this)
        .set(userKeyColumn, user.getId())
        .set(lastLoadedFromServerTimeColumn, lastLoadedTime)
        .set(userColumn, user).build();
      query.insert(database);
    }
  }

  /**
   * Returns what queryValue yields for userId in the USER column. What happens for a missing row
   * is decided by BaseTable.
   */
  final User loadUser(SQLiteDatabase database, String userId) {
    return queryValue(database, userId, userColumn);
  }
}
