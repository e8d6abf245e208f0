// Stand-in for Google Play Services (internal): base of the delegate of an audience view.
package com.google.android.gms.internal;

import android.os.Bundle;

import com.google.android.gms.common.people.data.Audience;
import com.google.android.gms.dynamic.zzd;

public abstract class zzng$zza {
  /** The view. */
  public abstract zzd a();

  /** Made with a wrapped context. */
  public abstract void a(zzd wrappedContext);

  public abstract void a(Bundle savedState);

  public abstract Bundle b();

  public abstract void a(Audience audience);

  public abstract void c();

  public abstract void d();

  public abstract void e();
}
