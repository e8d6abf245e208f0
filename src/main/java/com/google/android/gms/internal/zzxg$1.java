/*
 * Builder for the SignIn.API client: a() returns a new zzh made from the context, looper, settings
 * and both listeners, with true as its third argument.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api$zza;
import com.google.android.gms.common.api.Api$zzb;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzf;
import com.google.android.gms.signin.internal.zzh;

final class zzxg$1 extends Api$zza
{
  @Override
  public final Api$zzb a(Context context, Looper looper, zzf settings, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener)
  {
    // An options object that is not a zzxj fails this cast with ClassCastException.
    zzxj signInOptions = (zzxj)options;
    return new zzh(context, looper, true, settings, callbacks, listener);
  }
}
