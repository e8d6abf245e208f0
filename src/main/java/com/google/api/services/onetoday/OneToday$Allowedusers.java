package com.google.api.services.onetoday;

/**
 * Resource holder that gives its requests the shared client.
 */
public class OneToday$Allowedusers {

  public final OneToday client;

  public OneToday$Allowedusers(OneToday client) {
    this.client = client;
  }
}
