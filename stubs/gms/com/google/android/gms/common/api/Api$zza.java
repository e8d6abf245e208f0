// Stand-in for Google Play Services (common.api): builds the client of an API when a
// GoogleApiClient connects.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.zzf;

public abstract class Api$zza<T extends Api$zzb, O> {
  public abstract T a(Context context, Looper looper, zzf settings, O options,
      GoogleApiClient.ConnectionCallbacks callbacks,
      GoogleApiClient.OnConnectionFailedListener listener);
}
