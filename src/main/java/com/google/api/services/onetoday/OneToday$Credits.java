package com.google.api.services.onetoday;

/**
 * Resource holder that passes the shared client to credits requests.
 */
public class OneToday$Credits {

  public final OneToday client;

  public OneToday$Credits(OneToday client) {
    this.client = client;
  }
}
