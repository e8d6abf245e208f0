// Stand-in for Google Play Services (common.internal): base of a client that binds to a
// service of the services package.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

public abstract class zzj {
  protected final Context context;

  protected zzj(Context context, Looper looper, int serviceId, zzf settings,
      GoogleApiClient.ConnectionCallbacks callbacks,
      GoogleApiClient.OnConnectionFailedListener listener) {
    this.context = context;
  }

  /** The service interface of a bound binder. */
  protected abstract IInterface a(IBinder binder);

  /** The action that starts the service. */
  protected abstract String g();

  /** The descriptor of the service interface. */
  protected abstract String h();

  /** Whether the client needs a signed-in account. */
  public abstract boolean m();
}
