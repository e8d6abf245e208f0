/*
 * Credits resource: it keeps the client and returns list requests that have already been run
 * through the client's initialize step.
 */
package com.google.api.services.onetoday;

import java.io.IOException;

public class OneToday$Credits {

  public final OneToday client;

  public OneToday$Credits(OneToday client) {
    this.client = client;
  }

  public final OneToday$Credits$List list() throws IOException {
    OneToday$Credits$List result = new OneToday$Credits$List(this);
    client.initialize(result);
    return result;
  }
}
