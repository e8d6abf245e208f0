// Stand-in for Google Play Services (dynamic): wraps an object so it can be handed across, and
// unwraps it.
package com.google.android.gms.dynamic;

public final class zze extends zzd$zza {
  private final Object object;

  private zze(Object object) {
    this.object = object;
  }

  public static zzd a(Object object) {
    return new zze(object);
  }

  public static Object a(zzd wrapper) {
    if (wrapper instanceof zze) {
      return ((zze) wrapper).object;
    }
    throw new IllegalArgumentException("Not a wrapper of this process");
  }
}
