/*
 * Donations sub-resource of users: it reaches the client through its parent and returns
 * initialized donation list requests for a user ID.
 */
package com.google.api.services.onetoday;

import java.io.IOException;

public class OneToday$Users$Donations {

  public final OneToday$Users users;

  public OneToday$Users$Donations (OneToday$Users users) {
    this.users = users;
  }

  public final OneToday$Users$Donations$List list(String userId) throws IOException {
    OneToday$Users$Donations$List result = new OneToday$Users$Donations$List(this, userId);
    users.client.initialize(result);
    return result;
  }
}
