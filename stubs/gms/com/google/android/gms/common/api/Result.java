// Stand-in for Google Play Services (common.api): the result of an API call.
package com.google.android.gms.common.api;

public interface Result {
  /** The call's status. */
  Status b();
}
