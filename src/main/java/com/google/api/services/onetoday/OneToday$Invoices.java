package com.google.api.services.onetoday;

/**
 * Resource holder that passes the shared client to invoices requests.
 */
public class OneToday$Invoices {

  public final OneToday client;

  public OneToday$Invoices(OneToday client) {
    this.client = client;
  }
}
