package com.google.api.services.onetoday;

/**
 * Resource holder that passes the shared client to notifications requests.
 */
public class OneToday$Notifications {

  public final OneToday client;

  public OneToday$Notifications(OneToday client) {
    this.client = client;
  }
}
