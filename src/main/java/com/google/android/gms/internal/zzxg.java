/*
 * Static registry for sign-in. It pairs two client keys with two builders to form SignIn.API,
 * which uses zzxj options, and SignIn.INTERNAL_API, which uses zzxg$zza options. It also holds the
 * profile and email scopes and a shared zzg instance.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$zza;
import com.google.android.gms.common.api.Api$zzc;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.signin.internal.zzg;
import com.google.android.gms.signin.internal.zzh;

public final class zzxg
{
  public static final Api$zzc<zzh> a = new Api$zzc<>();
  public static final Api$zzc<zzh> b = new Api$zzc<>();
  public static final Api$zza<zzh, zzxj> c = new zzxg$1();
  public static final Api$zza<zzh, zzxg$zza> d = new zzxg$2();
  public static final Scope e = new Scope("profile");
  public static final Scope f = new Scope("email");
  /**
   * Static fields are set up in the order they are written, so c, a, d and b must stay above g and
   * h or those Api objects would receive nulls.
   */
  public static final Api<zzxj> g = new Api<>("SignIn.API", c, a);
  public static final Api<zzxg$zza> h = new Api<>("SignIn.INTERNAL_API", d, b);
  public static final zzxh i = new zzg();
}
