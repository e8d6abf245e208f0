package com.google.api.services.onetoday;

import java.io.IOException;

public class OneToday$Offers {

  public final OneToday client;

  public OneToday$Offers(OneToday client) {
    this.client = client;
  }
  /**
   * Initializes the request before returning it, so client-wide settings apply before the caller
   * changes it.
   */
  public final OneToday$Offers$Create create() throws IOException {
    OneToday$Offers$Create result = new OneToday$Offers$Create(this);
    client.initialize(result);
    return result;
  }
}
