// Stand-in for Google Play Services (maps.internal): makes camera updates.
package com.google.android.gms.maps.internal;

import android.os.RemoteException;

import com.google.android.gms.dynamic.zzd;

public interface ICameraUpdateFactoryDelegate {
  /** An update that zooms to the level. */
  zzd a(float zoom) throws RemoteException;
}
