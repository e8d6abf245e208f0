// Stand-in for Google Play Services (internal): base of the listener of an audience view.
package com.google.android.gms.internal;

import com.google.android.gms.common.people.data.AudienceMember;

public abstract class zznh$zza {
  public abstract void a(AudienceMember member);

  public abstract void a();
}
