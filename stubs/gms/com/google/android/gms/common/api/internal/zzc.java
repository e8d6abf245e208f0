// Stand-in for Google Play Services (common.api.internal): a client callback bound to the zzl
// it reports to.
package com.google.android.gms.common.api.internal;

public class zzc {
  public zzl c;
}
