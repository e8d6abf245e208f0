// Stand-in for Google Play Services (signin.internal): the sign-in client. No account is
// signed in through the services here, so it has nothing to do.
package com.google.android.gms.signin.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api$zzb;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzf;

import java.io.PrintWriter;

public final class zzh implements Api$zzb {
  private final zzf settings;

  public zzh(Context context, Looper looper, boolean requiresSignIn, zzf settings,
      GoogleApiClient.ConnectionCallbacks callbacks,
      GoogleApiClient.OnConnectionFailedListener listener) {
    this.settings = settings;
  }

  @Override
  public void a(String prefix, PrintWriter writer) {
    writer.append(prefix).println("Sign-in client for " + settings.g);
  }
}
