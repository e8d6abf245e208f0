/*
 * Image-load call that stores an account, an owner id and two ints. When run, it casts the client
 * to zzn, passes itself and those four values to zzn.a, and hands what that returns to a().
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Api$zzb;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.people.internal.zzn;

class zztx$5 extends zztx$zza
{
  public final zztx t;
  public final String p;
  public final String q;
  public final int r;
  public final int s;

  zztx$5(zztx images, GoogleApiClient client, String account, String ownerId, int size, int options)
  {
    super(client);
    this.t = images;
    this.p = account;
    this.q = ownerId;
    this.r = size;
    this.s = options;
  }

  @Override
  protected final void b(Api$zzb client)
  {
    zzn peopleClient = (zzn)client;
    a(peopleClient.a(this, this.p, this.q, this.r, this.s));
  }
}
