// Stand-in for Google Play Services (common.internal): reads the account of an accessor.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.RemoteException;

public final class zza {
  private zza() {}

  /** The accessor's account, or null when there is none or it can't be read. */
  public static Account a(zzp accessor) {
    if (accessor == null) {
      return null;
    }
    try {
      return accessor.a();
    } catch (RemoteException e) {
      return null;
    }
  }
}
