/*
 * Users resource: get returns an initialized request for one user, while donations and referrals
 * each return a new sub-resource object that points back to this one.
 */
package com.google.api.services.onetoday;

import java.io.IOException;

public class OneToday$Users {

  public final OneToday client;

  public OneToday$Users(OneToday client) {
    this.client = client;
  }

  public final OneToday$Users$Get get(String userId) throws IOException {
    OneToday$Users$Get result = new OneToday$Users$Get(this, userId);
    client.initialize(result);
    return result;
  }

  public final OneToday$Users$Donations donations() {
    return new OneToday$Users$Donations(this);
  }

  public final OneToday$Users$Referrals referrals() {
    return new OneToday$Users$Referrals(this);
  }
}
