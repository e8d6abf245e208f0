// Stand-in for Google Play Services (maps.internal): base of a map's polygon click listener.
package com.google.android.gms.maps.internal;

import com.google.android.gms.maps.model.internal.zzg;

public abstract class zzu$zza {
  public abstract void a(zzg delegate);
}
