/*
 * Contract that sign-in clients add on top of Api$zzb; only method signatures are declared here.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Api$zzb;
import com.google.android.gms.common.internal.zzp;
import com.google.android.gms.signin.internal.zzd;

public abstract interface zzxi
  extends Api$zzb
{
  public abstract void a(zzp accessor, boolean flag);

  public abstract void a(zzd callback);

  public abstract void i_();

  public abstract void k();
}
