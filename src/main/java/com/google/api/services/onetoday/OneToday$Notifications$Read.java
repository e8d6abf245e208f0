/*
 * Builds a POST request on notifications/{notificationId}/read that returns no model. The required
 * notificationId matches the path placeholder, and date is an optional key.
 */
package com.google.api.services.onetoday;

import com.google.api.client.util.Key;
import com.google.common.base.Preconditions;

public class OneToday$Notifications$Read extends OneTodayRequest<Void> {
  public OneToday$Notifications$Read(OneToday$Notifications notifications, Long notificationId) {
    super(
        notifications.client,
        "POST",
        "notifications/{notificationId}/read",
        null,
        Void.class);
    // A null ID fails here with a NullPointerException, before the client's initializer ever sees
    // the request.
    this.notificationId = Preconditions.checkNotNull(notificationId,
        "Required parameter notificationId must be specified.");
  }
  @Override
  public OneToday$Notifications$Read set(String parameterName, Object value) {
    return (OneToday$Notifications$Read) super.set(parameterName, value);
  }
  @Key
  public Long date;
  @Key
  public Long notificationId;
}
