// Stand-in for Google Play Services (common.internal): argument checks.
package com.google.android.gms.common.internal;

public final class Preconditions {
  private Preconditions() {}

  public static void checkArgument(boolean expression, Object message) {
    zzx.b(expression, message);
  }

  public static <T> T checkNotNull(T reference, Object message) {
    return zzx.a(reference, message);
  }
}
