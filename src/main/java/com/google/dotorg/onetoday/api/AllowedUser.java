/*
 * Serialized flags for whether a user is allowed and whether the user is under deletion; both read
 * false when unset.
 */
package com.google.dotorg.onetoday.api;

import com.google.api.client.util.Key;

public class AllowedUser {
  @Key
  public boolean allowed;
  @Key
  public boolean underDeletion;
  
  @Deprecated
  public AllowedUser() {}
  
  public boolean isAllowed() {
    return allowed;
  }
  
  public boolean isUnderDeletion() {
    return underDeletion;
  }
}
