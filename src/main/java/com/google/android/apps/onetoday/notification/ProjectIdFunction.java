/*
 * Maps a notification to its project's id; ProcessNotificationsFunction collects these ids from
 * pledge-ignored notifications.
 */
package com.google.android.apps.onetoday.notification;

import com.google.common.base.Function;
import com.google.dotorg.onetoday.api.Notification;

class ProjectIdFunction implements Function<Notification, String> {
  @Override
  public String apply(Notification notification) {
    return notification.getProject().getId();
  }
}
