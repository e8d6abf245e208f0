// Stand-in for Google Play Services (common.util): a source of the time.
package com.google.android.gms.common.util;

public interface Clock {
  /** The current time in milliseconds. */
  long a();
}
