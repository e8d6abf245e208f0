/*
 * Image-load call for an account and owner id only. When run, it casts the client to zzn, calls
 * zzn.a with itself, both strings and a fixed 0, and passes the result to a().
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Api$zzb;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.people.internal.zzn;

class zztx$6 extends zztx$zza
{
  public final zztx r;
  public final String p;
  public final String q;

  zztx$6(zztx images, GoogleApiClient client, String account, String ownerId)
  {
    super(client);
    this.r = images;
    this.p = account;
    this.q = ownerId;
  }

  @Override
  protected final void b(Api$zzb client)
  {
    zzn peopleClient = (zzn)client;
    a(peopleClient.a(this, this.p, this.q, 0));
  }
}
