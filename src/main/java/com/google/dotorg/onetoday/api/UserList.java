/*
 * Wraps a list of users for JSON transfer; the list constructor rejects null, and getUsers returns
 * an empty list instead of null.
 */
package com.google.dotorg.onetoday.api;

import com.google.api.client.util.Key;
import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.List;

public class UserList {
  @Key public List<User> users;

  @Deprecated
  public UserList() {}
  
  public UserList(List<User> users) {
    this.users = Preconditions.checkNotNull(users);
  }
  
  public List<User> getUsers() {
    return users == null ? Collections.<User>emptyList() : users;
  }
}
