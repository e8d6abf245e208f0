/*
 * Holds an optional lower and upper notification bound, where a null bound means that side is
 * open. The has methods test a bound against null. The get methods throw IllegalStateException
 * when the bound is absent, so callers check has first.
 */
package com.google.android.apps.onetoday.notification;

import com.google.common.base.Preconditions;
import com.google.dotorg.onetoday.api.Notification;

/**
 * A range in database cursor-space bounded by notifications.
 */
public final class NotificationRange {

  /**
   * Captures a range from any notification to another.
   */
  public static final NotificationRange UNBOUNDED = new NotificationRange(null, null);

  /**
   * Sentinel that the has methods compare against by reference, so a missing bound is stored as
   * null.
   */
  public static final Notification NULL_NOTIFICATION = null;

  public final Notification lowerBound;
  public final Notification upperBound;

  public NotificationRange(Notification lowerBound, Notification upperBound) {
    this.lowerBound = lowerBound;
    this.upperBound = upperBound;
  }

  public final boolean hasLowerBound() {
    return lowerBound != NULL_NOTIFICATION;
  }

  public final Notification getLowerBound() {
    Preconditions.checkState(hasLowerBound(), "No lower bound.");
    return lowerBound;
  }

  public final boolean hasUpperBound() {
    return upperBound != NULL_NOTIFICATION;
  }

  public final Notification getUpperBound() {
    Preconditions.checkState(hasUpperBound(), "No upper bound.");
    return upperBound;
  }
}
