// Stand-in for Google Play Services (common.api): an API that a GoogleApiClient connects to,
// with the builder of its client and the key the client is stored under.
package com.google.android.gms.common.api;

public final class Api<O> {
  /** The API's name. */
  public final String e;
  private final Api$zza<?, O> builder;
  private final Api$zzc<?> key;

  public <C extends Api$zzb> Api(String name, Api$zza<C, O> builder, Api$zzc<C> key) {
    this.e = name;
    this.builder = builder;
    this.key = key;
  }

  /** The builder of this API's client. */
  public Api$zza<?, O> a() {
    return builder;
  }

  /** The key of this API's client. */
  public Api$zzc<?> b() {
    return key;
  }
}
