// Stand-in for Google Play Services (people): loads the owners, that is the device accounts.
package com.google.android.gms.people;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.people.model.OwnerBuffer;

public interface Graph {

  PendingResult<LoadOwnersResult> loadOwners(GoogleApiClient client, LoadOwnersOptions options);

  final class LoadOwnersOptions {
  }

  interface LoadOwnersResult extends Result {
    /** Releases the result. */
    void a();

    /** The owners; null when the load failed. */
    OwnerBuffer getOwners();
  }
}
