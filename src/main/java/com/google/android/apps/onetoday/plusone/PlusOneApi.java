/*
 * Extends DatabaseManager with one timestamped method, implemented by PlusOneApiImpl.
 */
package com.google.android.apps.onetoday.plusone;

import com.google.android.apps.onetoday.util.db.DatabaseManager;

import org.joda.time.DateTime;

public interface PlusOneApi extends DatabaseManager {

  void recordPlusOne(DateTime ts);
}
