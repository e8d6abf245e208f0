/*
 * Matches notifications whose type is present; FetchPageTransaction drops those without one before
 * saving.
 */
package com.google.android.apps.onetoday.notification;

import com.google.common.base.Predicate;
import com.google.dotorg.onetoday.api.Notification;

class HasNotificationTypePredicate implements Predicate<Notification>{
  @Override
  public boolean apply(Notification notification) {
    return notification.getNotificationType().isPresent();
  }
}
