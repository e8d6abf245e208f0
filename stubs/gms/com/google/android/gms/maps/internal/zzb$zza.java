// Stand-in for Google Play Services (maps.internal): base of a map's cancelable camera animation callback.
package com.google.android.gms.maps.internal;

public abstract class zzb$zza {
  public abstract void a();
  public abstract void b();
}
