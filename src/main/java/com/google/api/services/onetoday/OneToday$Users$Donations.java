package com.google.api.services.onetoday;

/**
 * Nested holder whose requests reach the client through users.
 */
public class OneToday$Users$Donations {

  public final OneToday$Users users;

  public OneToday$Users$Donations (OneToday$Users users) {
    this.users = users;
  }
}
