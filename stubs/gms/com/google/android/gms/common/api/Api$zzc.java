// Stand-in for Google Play Services (common.api): the key under which a GoogleApiClient keeps
// the client of an API.
package com.google.android.gms.common.api;

public final class Api$zzc<C extends Api$zzb> {
}
