package com.google.android.apps.onetoday.util.properties;

import com.google.common.base.Preconditions;

/**
 * Runtime properties with their keys and default values.
 */
public enum Property {
  /**
   * The url to use for api calls.
   */
  ONETODAY_URL("debug.onetoday.url", "https://app-dev.example"),

  LOG_LEVEL("debug.onetoday.loglevel", "VERBOSE"),

  BUILD_TYPE("debug.onetoday.buildtype", "local"),

  /**
   * No default. getStringProperty returns null when the key is unset, and getBooleanProperty reads
   * that null as false.
   */
  API_TRACE("debug.onetoday.api.trace"),

  API_FRONTEND_URL("debug.onetoday.api.url", "https://api-test.example"),

  API_FRONTEND_PATH("debug.onetoday.api.path", "/onetoday/v1/"),

  /**
   * Token key for sending a request to a custom backend.
   */
  TRACING_TOKEN("debug.plus.tracing_token"),

  TRACING_PATH("debug.plus.tracing_path", ".*"),

  /**
   * Used to override the account when in debug mode.
   */
  USER_ACCOUNT("debug.onetoday.user_account"),

  /**
   * Adds some interaction affordances to the stream cards that allow testers
   * to mark projects as favorites and hide them from the stream.
   */
  PROJECT_STREAM_INTERACTION("debug.onetoday.favorites", "FALSE"),

  /**
   * Enables some additional features on project card maps, creating a
   * fullscreen map and some additional annotations.
   */
  MAP_INTERACTION("debug.onetoday.map", "FALSE");

  public final String key;
  public final String defaultValue;

  /**
   * A property built this way has a null default. It yields null unless the properties file or
   * SystemProperties supplies a value.
   */
  Property(String key) {
    this(key, null);
  }

  Property(String key, String defaultValue) {
    // Keys are limited to 31 characters; this check runs for every constant when the enum
    // initializes.
    Preconditions.checkArgument(key.length() <= 31, "Property name too long.");
    this.key = key;
    this.defaultValue = defaultValue;
  }
}
