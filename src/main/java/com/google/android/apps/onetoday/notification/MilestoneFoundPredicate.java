/*
 * Matches a notification when the milestone manager finds a milestone for its milestone-achieved
 * value; FetchPageTransaction uses the negation to drop milestone notifications with no known
 * milestone.
 */
package com.google.android.apps.onetoday.notification;

import com.google.common.base.Predicate;
import com.google.dotorg.onetoday.api.Notification;

class MilestoneFoundPredicate implements Predicate<Notification> {
  private final OneTodayNotificationManagerImpl impl;

  MilestoneFoundPredicate(OneTodayNotificationManagerImpl oneTodayNotificationManagerImpl) {
    this.impl = oneTodayNotificationManagerImpl;
  }

  @Override
  public boolean apply(Notification notification) {
    return impl.milestoneManager
        .findMilestoneForAchievement(notification.getMilestoneAchievedValue())
        .isPresent();
  }
}
