// Stand-in for Google Play Services (auth): a token request the user can unblock by running the
// intent b.
package com.google.android.gms.auth;

import android.content.Intent;

public class UserRecoverableAuthException extends GoogleAuthException {
  public final Intent b;

  public UserRecoverableAuthException(String message, Intent intent) {
    super(message);
    this.b = intent;
  }

  public Intent getIntent() {
    return b == null ? null : new Intent(b);
  }
}
