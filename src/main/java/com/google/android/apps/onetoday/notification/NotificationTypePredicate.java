/*
 * Matches notifications whose type is the stored enum constant. An absent type becomes null, so it
 * matches only when the stored type is null too.
 */
package com.google.android.apps.onetoday.notification;

import com.google.common.base.Predicate;
import com.google.dotorg.onetoday.api.Notification;
import com.google.dotorg.onetoday.api.NotificationType;

class NotificationTypePredicate implements Predicate<Notification> {
  private final NotificationType type;

  NotificationTypePredicate(NotificationType type) {
    this.type = type;
  }

  @Override
  public String toString() {
    // Gives text such as NotificationIsOfType(PAYMENT_REQUIRED).
    String valueOf = String.valueOf(type);
    return new StringBuilder(22 + String.valueOf(valueOf).length()).append(
        "NotificationIsOfType(")
    .append(valueOf)
    .append(")").toString();
  }

  @Override
  public boolean apply(Notification notification) {
    return (notification.getNotificationType().orNull() == type);
  }
}
