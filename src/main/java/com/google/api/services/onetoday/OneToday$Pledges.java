/*
 * Pledges resource: it keeps the client and returns createFromOffer requests, built for an offer
 * ID and already initialized.
 */
package com.google.api.services.onetoday;

import java.io.IOException;

public class OneToday$Pledges {

  public final OneToday client;

  public OneToday$Pledges(OneToday client) {
    this.client = client;
  }

  public final OneToday$Pledges$CreateFromOffer createFromOffer(String offerId) throws IOException {
    OneToday$Pledges$CreateFromOffer result = new OneToday$Pledges$CreateFromOffer(this, offerId);
    client.initialize(result);
    return result;
  }
}
