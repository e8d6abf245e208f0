package com.google.android.apps.onetoday.util.analytics.events;

/**
 * Indicates whether or not an error will be visibly acknowledged to the user.
 */
public enum ErrorUserVisibility {
  /**
   * The declaration order of these constants fixes their ordinal() values.
   */
  USER_VISIBLE,
  NOT_USER_VISIBLE
}
