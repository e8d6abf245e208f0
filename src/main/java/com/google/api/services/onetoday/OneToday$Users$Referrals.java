/*
 * Referrals sub-resource of users: it uses the parent's client to initialize each list request it
 * builds for a user ID.
 */
package com.google.api.services.onetoday;

import java.io.IOException;

public class OneToday$Users$Referrals {

  public final OneToday$Users users;

  public OneToday$Users$Referrals (OneToday$Users users) {
    this.users = users;
  }

  public final OneToday$Users$Referrals$List list(String userId) throws IOException {
    OneToday$Users$Referrals$List result = new OneToday$Users$Referrals$List(this, userId);
    users.client.initialize(result);
    return result;
  }
}
