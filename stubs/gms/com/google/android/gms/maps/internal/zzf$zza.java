// Stand-in for Google Play Services (maps.internal): base of a map's circle click listener.
package com.google.android.gms.maps.internal;

import com.google.android.gms.maps.model.internal.zzc;

public abstract class zzf$zza {
  public abstract void a(zzc delegate);
}
