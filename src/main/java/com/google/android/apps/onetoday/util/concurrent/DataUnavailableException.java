package com.google.android.apps.onetoday.util.concurrent;

/**
 * Exception thrown if data should be available but was not found.
 */
public final class DataUnavailableException extends Exception {

  public DataUnavailableException(DataSource source) {
    // Uses the enum name, e.g. "Data unavailable from LOCAL_ONLY".
    super("Data unavailable from ".concat(String.valueOf(source.toString())));
  }
}
