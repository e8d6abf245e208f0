/*
 * Preferences sub-resource that only holds its parent users resource.
 */
package com.google.api.services.onetoday;

public class OneToday$Users$Preferences {

  public final OneToday$Users users;

  public OneToday$Users$Preferences (OneToday$Users users) {
    this.users = users;
  }
}
