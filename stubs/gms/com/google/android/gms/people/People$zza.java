// Stand-in for Google Play Services (people): a call to the People API.
package com.google.android.gms.people;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.zza$zza;
import com.google.android.gms.people.internal.zzn;

public abstract class People$zza<R extends Result> extends zza$zza<R, zzn> {
  /** The client runs the call; the call needs nothing else from it. */
  public People$zza(GoogleApiClient client) {
    super(People.CLIENT_KEY);
  }
}
