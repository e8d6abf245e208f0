package com.google.api.services.onetoday;

/**
 * Nested holder whose requests reach the client through users.
 */
public class OneToday$Users$Referrals {

  public final OneToday$Users users;

  public OneToday$Users$Referrals (OneToday$Users users) {
    this.users = users;
  }
}
