// Stand-in for Google Play Services (maps.internal): base of a map's location source.
package com.google.android.gms.maps.internal;

public abstract class ILocationSourceDelegate$zza {
  public abstract void a(zzk callback);
  public abstract void a();
}
