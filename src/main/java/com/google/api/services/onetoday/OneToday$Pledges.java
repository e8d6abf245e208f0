package com.google.api.services.onetoday;

/**
 * Resource holder that passes the shared client to pledges requests.
 */
public class OneToday$Pledges {

  public final OneToday client;

  public OneToday$Pledges(OneToday client) {
    this.client = client;
  }
}
