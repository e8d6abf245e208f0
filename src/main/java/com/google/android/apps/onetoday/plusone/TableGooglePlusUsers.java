/*
 * Describes a string-keyed table with two columns, USER_ID as the key and PERSON holding an API
 * object, and hands that description and an injected Clock to BaseTable.
 */
package com.google.android.apps.onetoday.plusone;

import com.google.android.apps.onetoday.util.db.BaseTable;
import com.google.android.apps.onetoday.util.db.Column;
import com.google.android.apps.onetoday.util.db.Column$ApiObjectColumn;
import com.google.android.apps.onetoday.util.db.Column$StringColumn;
import com.google.android.apps.onetoday.util.time.Clock;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * Table holding Google Plus persons, keyed by user id.
 */
class TableGooglePlusUsers extends BaseTable<String> {
  public static final Column$StringColumn userIdColumn =
      new Column$StringColumn("USER_ID");
  /**
   * Declared with Object.class, so this column names no narrower type for the stored person.
   */
  public static final Column$ApiObjectColumn<?> personColumn =
      new Column$ApiObjectColumn<>("PERSON", Object.class);

  @Inject TableGooglePlusUsers(Clock clock) {
    super("TABLE_PLUS_ONE_USERS", userIdColumn,
        Arrays.<Column<?>>asList(userIdColumn, personColumn), clock);
  }
}
