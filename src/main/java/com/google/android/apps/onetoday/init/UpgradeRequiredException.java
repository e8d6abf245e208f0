package com.google.android.apps.onetoday.init;

import android.net.Uri;

/**
 * Thrown when the user needs to upgrade the app.
 */
public final class UpgradeRequiredException extends Exception {

  public final Uri uri;

  UpgradeRequiredException(Uri uri) {
    // uri must be non-null, since its text goes into the message.
    super("Need to upgrade app to URI " + uri.toString());
    this.uri = uri;
  }
}
