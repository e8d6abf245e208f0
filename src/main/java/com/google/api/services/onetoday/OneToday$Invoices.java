/*
 * Invoices resource offering two requests, get and email. Each is built against this resource's
 * client and passed through the client's initialize step before it is returned.
 */
package com.google.api.services.onetoday;

import java.io.IOException;

public class OneToday$Invoices {

  public final OneToday client;

  public OneToday$Invoices(OneToday client) {
    this.client = client;
  }

  public final OneToday$Invoices$Get get() throws IOException {
    OneToday$Invoices$Get result = new OneToday$Invoices$Get(this);
    client.initialize(result);
    return result;
  }

  public final OneToday$Invoices$Email email() throws IOException {
    OneToday$Invoices$Email result = new OneToday$Invoices$Email(this);
    client.initialize(result);
    return result;
  }
}
