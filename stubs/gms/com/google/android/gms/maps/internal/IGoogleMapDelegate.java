// Stand-in for Google Play Services (maps.internal): the map behind a GoogleMap.
package com.google.android.gms.maps.internal;

import android.os.RemoteException;

import com.google.android.gms.dynamic.zzd;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.internal.zzf;

public interface IGoogleMapDelegate {
  /** Moves the camera by a wrapped camera update. */
  void a(zzd cameraUpdate) throws RemoteException;

  IUiSettingsDelegate b() throws RemoteException;

  /** Adds a marker. */
  zzf a(MarkerOptions options) throws RemoteException;

  /** Sets the camera change listener. */
  void a(zze$zza listener) throws RemoteException;

  /** Removes every marker. */
  void a() throws RemoteException;
}
