package com.google.api.services.onetoday;

/**
 * Resource holder that passes the shared client to sponsors requests.
 */
public class OneToday$Sponsors {

  public final OneToday client;

  public OneToday$Sponsors(OneToday client) {
    this.client = client;
  }
}
