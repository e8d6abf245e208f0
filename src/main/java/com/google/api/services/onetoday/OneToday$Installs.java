package com.google.api.services.onetoday;

/**
 * Resource holder that passes the shared client to installs requests.
 */
public class OneToday$Installs {

  public final OneToday client;

  public OneToday$Installs(OneToday client) {
    this.client = client;
  }
}
