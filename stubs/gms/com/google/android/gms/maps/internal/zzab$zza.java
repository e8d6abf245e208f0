// Stand-in for Google Play Services (maps.internal): base of a map's snapshot listener.
package com.google.android.gms.maps.internal;

import android.graphics.Bitmap;
import com.google.android.gms.dynamic.zzd;

public abstract class zzab$zza {
  public abstract void a(Bitmap bitmap);
  public abstract void a(zzd wrapper);
}
