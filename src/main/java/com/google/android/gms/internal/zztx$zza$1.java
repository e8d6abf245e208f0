/*
 * Image result that holds only a Status: b() returns that status, c() returns a null file
 * descriptor, d() and e() both return 0, and a() does nothing.
 */
package com.google.android.gms.internal;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.Images$LoadImageResult;

class zztx$zza$1
  implements Images$LoadImageResult
{
  public final zztx$zza b;
  public final Status a;

  zztx$zza$1(zztx$zza call, Status status)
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
  public final ParcelFileDescriptor c()
  {
    return null;
  }

  @Override
  public final int d()
  {
    return 0;
  }

  @Override
  public final int e()
  {
    return 0;
  }
}
