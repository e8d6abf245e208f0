/*
 * Pending load-owners call: when run, it casts the client to zzn, wraps itself in a zzn$zzad
 * callback and sends a remote request with fixed arguments. If that request throws
 * RemoteException, the same callback is called directly with code 8. c() turns a bare Status into
 * a zztv$1$1 result.
 */
package com.google.android.gms.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api$zzb;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.people.Graph;
import com.google.android.gms.people.People$zza;
import com.google.android.gms.people.internal.zza;
import com.google.android.gms.people.internal.zzn;
import com.google.android.gms.people.internal.zzn$zzad;

class zztv$1
  extends People$zza
{
  public final zztv q;
  public final Graph.LoadOwnersOptions p;

  zztv$1(zztv graph, GoogleApiClient client, Graph.LoadOwnersOptions options)
  {
    super(client);
    this.q = graph;
    this.p = options;
  }

  @Override
  protected final void b(Api$zzb client)
  {
    zzn peopleClient = (zzn)client;
    Graph.LoadOwnersOptions options = this.p;
    peopleClient.o();
    zza callback = new zzn$zzad(this);
    try
    {
      // On success the method returns here, so the code-8 call below runs only after a
      // RemoteException.
      peopleClient.n().a(callback, false, false, null, null, 0);
      return;
    }
    catch (RemoteException e)
    {
    }
    // The remote call failed, so the callback receives status code 8 instead.
    callback.a(8, (Bundle)null, (DataHolder)null);
  }

  @Override
  protected final Result c(Status status)
  {
    // This result carries the status but a null owner buffer.
    return new zztv$1$1(this, status);
  }
}
