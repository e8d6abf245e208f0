// Stand-in for Google Play Services (people): an avatar image, as a file descriptor.
package com.google.android.gms.people;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.api.Result;

public interface Images$LoadImageResult extends Result {
  /** Releases the result. */
  void a();

  ParcelFileDescriptor c();

  /** Width. */
  int d();

  /** Height. */
  int e();
}
