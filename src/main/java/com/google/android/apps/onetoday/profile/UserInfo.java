/*
 * Pairs a User with its avatar bitmap, rejecting null for either one, and exposes the display name
 * as an Optional.
 */
package com.google.android.apps.onetoday.profile;

import android.graphics.Bitmap;

import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.dotorg.onetoday.api.User;

/**
 * Struct to hold a {@link User} instance and their avatar representation
 */
public class UserInfo {

  public final User user;
  public final Bitmap avatar;

  public UserInfo(User user, Bitmap avatar) {
    this.user = Preconditions.checkNotNull(user);
    this.avatar = Preconditions.checkNotNull(avatar);
  }

  public final Optional<String> getDisplayName() {
    // A null or empty display name both become Optional.absent().
    return Optional.fromNullable(Strings.emptyToNull(user.getDisplayName()));
  }
}
