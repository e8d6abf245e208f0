/*
 * Result returned with only a Status: b() gives back the stored status, a() does nothing, and
 * getOwners() always returns null, so callers get no owner data.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.Graph;
import com.google.android.gms.people.model.OwnerBuffer;

class zztv$1$1
  implements Graph.LoadOwnersResult
{
  public final zztv$1 b;
  public final Status a;

  zztv$1$1(zztv$1 call, Status status)
  {
    this.b = call;
    this.a = status;
  }

  @Override
  public final void a()
  {
  }

  @Override
  public final Status b()
  {
    return this.a;
  }

  @Override
  public final OwnerBuffer getOwners()
  {
    return null;
  }
}
