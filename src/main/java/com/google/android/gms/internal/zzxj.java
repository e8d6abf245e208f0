/*
 * Immutable options holder with four boolean flags and two strings. The static a is a shared
 * default with every flag false and both strings null.
 */
package com.google.android.gms.internal;

public final class zzxj
{
  public static final zzxj a;
  public final boolean b;
  public final boolean c;
  public final String d;
  public final boolean e;
  public final boolean g;
  public final String f;

  static
  {
    new zzxj$zza();
    a = new zzxj(false, false, null, false, null, false);
  }

    zzxj(boolean b, boolean c, String d, boolean e, String f, boolean g)
    {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.g = g;
        this.f = f;
    }
}
