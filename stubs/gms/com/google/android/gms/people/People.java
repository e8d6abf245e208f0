// Stand-in for Google Play Services (people): the People API, whose client (zzn) serves the
// device's accounts, and its owner graph.
package com.google.android.gms.people;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$zza;
import com.google.android.gms.common.api.Api$zzc;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzf;
import com.google.android.gms.internal.zztv;
import com.google.android.gms.people.internal.zzn;

public final class People {
  public static final Api$zzc<zzn> CLIENT_KEY = new Api$zzc<>();

  private static final Api$zza<zzn, PeopleOptions1p> CLIENT_BUILDER =
      new Api$zza<zzn, PeopleOptions1p>() {
        @Override
        public zzn a(Context context, Looper looper, zzf settings, PeopleOptions1p options,
            GoogleApiClient.ConnectionCallbacks callbacks,
            GoogleApiClient.OnConnectionFailedListener listener) {
          // Only the context reaches the client here, while Play Services also hands it the looper
          // and the connection callbacks.
          return new zzn(context);
        }
      };

  /** The People API. */
  public static final Api<PeopleOptions1p> c = new Api<>("People.API", CLIENT_BUILDER, CLIENT_KEY);

  /** The owner graph. */
  public static final Graph e = new zztv();

  private People() {}

  public static final class PeopleOptions1p {
    public PeopleOptions1p(Builder builder) {}

    public static final class Builder {
      public int a;
    }
  }
}
