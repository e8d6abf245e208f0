/*
 * Builder registered for SignIn.INTERNAL_API. a() casts the options to zzxg$zza and then throws
 * NoSuchMethodError, so no client is ever returned through it.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api$zza;
import com.google.android.gms.common.api.Api$zzb;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzf;

final class zzxg$2 extends Api$zza
{
  @Override
  public final Api$zzb a(Context context, Looper looper, zzf settings, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener)
  {
    zzxg$zza internalOptions = (zzxg$zza)options;
    throw new NoSuchMethodError();
  }
}
