/*
 * Entry point for the allowedusers resource: it keeps the client and returns get requests that
 * have already been passed through the client's initialize step.
 */
package com.google.api.services.onetoday;

import java.io.IOException;

public class OneToday$Allowedusers {

  public final OneToday client;

  public OneToday$Allowedusers(OneToday client) {
    this.client = client;
  }

  public final OneToday$Allowedusers$Get get() throws IOException {
    OneToday$Allowedusers$Get result = new OneToday$Allowedusers$Get(this);
    client.initialize(result);
    return result;
  }
}
