/*
 * Installs resource: it holds the client and returns record requests after passing them through
 * the client's initializer.
 */
package com.google.api.services.onetoday;

import java.io.IOException;

public class OneToday$Installs {

  public final OneToday client;

  public OneToday$Installs(OneToday client) {
    this.client = client;
  }

  public final OneToday$Installs$Record record() throws IOException {
    OneToday$Installs$Record result = new OneToday$Installs$Record(this);
    client.initialize(result);
    return result;
  }
}
