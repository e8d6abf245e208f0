/*
 * Builds a GET request on notifications/get and parses the reply into a NotificationList. The
 * afterNotificationId and pageToken keys are optional and stay null until the caller sets them.
 */
package com.google.api.services.onetoday;

import com.google.api.client.util.Key;
import com.google.api.services.onetoday.model.NotificationList;

public class OneToday$Notifications$Get extends OneTodayRequest<NotificationList> {
  public OneToday$Notifications$Get(OneToday$Notifications notifications) {
    super(
        notifications.client,
        "GET",
        "notifications/get",
        null,
        NotificationList.class);
  }
  @Override
  public OneToday$Notifications$Get set(String parameterName, Object value) {
    return (OneToday$Notifications$Get) super.set(parameterName, value);
  }
  @Key
  public Long afterNotificationId;
  @Key
  public String pageToken;
}
