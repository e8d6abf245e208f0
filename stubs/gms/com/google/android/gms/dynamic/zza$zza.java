// Stand-in for Google Play Services (dynamic): a lifecycle call waiting for its delegate.
package com.google.android.gms.dynamic;

interface zza$zza {
  /** Runs the call. */
  void b();

  /** The lifecycle rank of the call. */
  int a();
}
