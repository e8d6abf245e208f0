package com.google.android.apps.onetoday.init;

import com.google.common.base.Preconditions;
import com.google.dotorg.onetoday.api.AllowedUser;

/**
 * Thrown to indicate that the current user is not allowed. This is thrown by
 * {@link GetStartedStepCheckIfUserAllowed#performStep()} when the server does not allow the user
 * or the user is under deletion.
 */
public final class UserNotAllowedException extends Exception {

  public final AllowedUser allowedUser;

  UserNotAllowedException(AllowedUser allowedUser) {
    // A null allowedUser fails here with a NullPointerException naming "allowedUser". No message
    // is passed to the superclass, so getMessage returns null.
    this.allowedUser = Preconditions.checkNotNull(allowedUser, "allowedUser");
  }
}
