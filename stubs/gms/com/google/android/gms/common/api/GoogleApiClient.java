// Stand-in for Google Play Services (common.api): connects to the APIs it was built with by
// building their clients here, then runs each call against the client of its API.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.internal.zza$zza;
import com.google.android.gms.common.internal.zzf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GoogleApiClient {

  public interface ConnectionCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
  }

  public interface OnConnectionFailedListener {
    void onConnectionFailed(com.google.android.gms.common.ConnectionResult result);
  }

  public static final class Builder {
    /** Required scopes. */
    public final Set<Scope> a = new HashSet<>();
    /** Scopes implied by the APIs. */
    public final Set<Scope> b = new HashSet<>();
    /** The APIs to connect to, with their options. */
    public final Map<Api<?>, Object> g = new HashMap<>();
    private final Context context;

    public Builder(Context context) {
      this.context = context;
    }

    public GoogleApiClient build() {
      Set<Scope> scopes = new HashSet<>(a);
      scopes.addAll(b);
      return new GoogleApiClient(context, new HashMap<>(g), scopes);
    }
  }

  private final Context context;
  private final Map<Api<?>, Object> apis;
  private final Set<Scope> scopes;
  private final List<ConnectionCallbacks> connectionCallbacks = new ArrayList<>();
  private final List<OnConnectionFailedListener> failedListeners = new ArrayList<>();
  private final Map<Api$zzc<?>, Api$zzb> clients = new HashMap<>();
  private final List<zza$zza<?, ?>> queuedCalls = new ArrayList<>();
  private boolean connected;

  GoogleApiClient(Context context, Map<Api<?>, Object> apis, Set<Scope> scopes) {
    this.context = context;
    this.apis = apis;
    this.scopes = scopes;
  }

  public void a(ConnectionCallbacks callbacks) {
    connectionCallbacks.add(callbacks);
  }

  public void a(OnConnectionFailedListener listener) {
    failedListeners.add(listener);
  }

  /** Whether the client is connected. */
  public boolean e() {
    return connected;
  }

  /** Whether the client is connecting; connecting is done at once, so never. */
  public boolean f() {
    return false;
  }

  /** Connects: builds the client of each API, then runs the calls made before. */
  @SuppressWarnings("unchecked")
  public void b() {
    if (connected) {
      return;
    }
    zzf settings = new zzf(null, scopes, null, 0, null, context.getPackageName(), null, null);
    for (Map.Entry<Api<?>, Object> api : apis.entrySet()) {
      // Connection events are reported by this client itself, not by the API clients.
      clients.put(api.getKey().b(), ((Api$zza<?, Object>) api.getKey().a())
          .a(context, Looper.getMainLooper(), settings, api.getValue(), null, null));
    }
    connected = true;
    for (ConnectionCallbacks callbacks : new ArrayList<>(connectionCallbacks)) {
      callbacks.onConnected(null);
    }
    List<zza$zza<?, ?>> calls = new ArrayList<>(queuedCalls);
    queuedCalls.clear();
    for (zza$zza<?, ?> call : calls) {
      run(call);
    }
  }

  /** Runs the call against its API's client, or once connected. */
  public <A extends Api$zzb, R extends Result, T extends zza$zza<R, A>> T a(T call) {
    if (connected) {
      run(call);
    } else {
      queuedCalls.add(call);
    }
    return call;
  }

  @SuppressWarnings("unchecked")
  private <A extends Api$zzb> void run(zza$zza<?, A> call) {
    A client = (A) clients.get(call.key);
    if (client == null) {
      throw new IllegalArgumentException("The API of this call was not added to the client");
    }
    call.execute(client);
  }
}
