/*
 * Builds an AllowedUser from two Boolean flags that must both be set before build, since
 * checkNotNull throws NullPointerException for either null before the values are stored as
 * primitives.
 */
package com.google.dotorg.onetoday.api;

import com.google.common.base.Preconditions;

public class AllowedUser$Builder {
  public Boolean allowed;
  public Boolean underDeletion;

  public AllowedUser$Builder setIsAllowed(Boolean allowed) {
    this.allowed = allowed;
    return this;
  }

  public AllowedUser$Builder setIsUnderDeletion(Boolean underDeletion) {
    this.underDeletion = underDeletion;
    return this;
  }

  public AllowedUser build() {
    AllowedUser allowedUser = new AllowedUser();
    allowedUser.allowed = Preconditions.checkNotNull(allowed);
    allowedUser.underDeletion = Preconditions.checkNotNull(underDeletion);
    return allowedUser;
  }
}
