/*
 * Notifications resource: get builds the notification list request, and read builds the request
 * for one notification ID. Both are passed through the client's initialize step before the caller
 * receives them.
 */
package com.google.api.services.onetoday;

import java.io.IOException;

public class OneToday$Notifications {

  public final OneToday client;

  public OneToday$Notifications(OneToday client) {
    this.client = client;
  }

  public final OneToday$Notifications$Get get() throws IOException {
    OneToday$Notifications$Get result = new OneToday$Notifications$Get(this);
    client.initialize(result);
    return result;
  }

  public final OneToday$Notifications$Read read(Long notificationId) throws IOException {
    OneToday$Notifications$Read result = new OneToday$Notifications$Read(this, notificationId);
    client.initialize(result);
    return result;
  }
}
