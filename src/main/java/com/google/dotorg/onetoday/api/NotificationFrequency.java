/*
 * Lists the user's notification-frequency choices, each with an int code that is also its JSON
 * string form via @Value.
 */
package com.google.dotorg.onetoday.api;

import com.google.api.client.util.Value;

/**
 * User's preference for how often to receive notifications.
 */
public enum NotificationFrequency {
  @Value("0") EVERY_DAY(0),
  @Value("1") OCCASIONAL(1),
  @Value("2") SPECIAL_MOMENTS(2),
  @Value("3") NEVER(3);

  public final int code;

  private NotificationFrequency(int code) {
    this.code = code;
  }

  public final int getCode() {
    return code;
  }

  /**
   * Reverses getCode; codes outside 0 to 3 throw IllegalStateException.
   */
  public static NotificationFrequency forCode(int code) {
    switch (code) {
      case 0:
        return EVERY_DAY;
      case 1:
        return OCCASIONAL;
      case 2:
        return SPECIAL_MOMENTS;
      case 3:
        return NEVER;
      default:
        throw new IllegalStateException("Invalid NotificationFrequency code: " + code);
    }
  }
}
