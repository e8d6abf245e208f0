package com.google.api.services.onetoday;

/**
 * Resource holder that passes the shared client to vouchers requests.
 */
public class OneToday$Vouchers {

  public final OneToday client;

  public OneToday$Vouchers(OneToday client) {
    this.client = client;
  }
}
