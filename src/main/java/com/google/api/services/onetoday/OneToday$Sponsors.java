/*
 * Sponsors resource: it holds the client and returns create requests for an offer ID and an amount
 * after the client has initialized them.
 */
package com.google.api.services.onetoday;

import java.io.IOException;

public class OneToday$Sponsors {

  public final OneToday client;

  public OneToday$Sponsors(OneToday client) {
    this.client = client;
  }

  public final OneToday$Sponsors$Create create(String offerId, Long publicAmountMicros) throws IOException {
    OneToday$Sponsors$Create result = new OneToday$Sponsors$Create(this, offerId, publicAmountMicros);
    client.initialize(result);
    return result;
  }
}
