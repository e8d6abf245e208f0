/*
 * Entry point for loading owners: loadOwners wraps the client and options in a zztv$1 call and
 * hands it to client.a, returning the PendingResult it gives back.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.people.Graph;
import com.google.android.gms.people.Graph.LoadOwnersOptions;
import com.google.android.gms.people.Graph.LoadOwnersResult;

public class zztv
  implements Graph
{
  @Override
  public final PendingResult<Graph.LoadOwnersResult> loadOwners(GoogleApiClient client, Graph.LoadOwnersOptions options)
  {
    return client.a(new zztv$1(this, client, options));
  }
}
