// Stand-in for Google Play Services (maps.internal): base of a map's indoor state listener.
package com.google.android.gms.maps.internal;

import com.google.android.gms.maps.model.internal.zzd;

public abstract class zzg$zza {
  public abstract void a();
  public abstract void a(zzd delegate);
}
