/*
 * Shared base for the zztx$5 and zztx$6 image calls. c() turns a bare Status into a zztx$zza$1
 * result that has no image data.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.People$zza;

abstract class zztx$zza extends People$zza
{
  zztx$zza(GoogleApiClient client)
  {
    super(client);
  }

  @Override
  public final Result c(Status status)
  {
    return new zztx$zza$1(this, status);
  }
}
