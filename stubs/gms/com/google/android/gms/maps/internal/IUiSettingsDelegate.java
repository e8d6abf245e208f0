// Stand-in for Google Play Services (maps.internal): the map's controls, each on or off.
package com.google.android.gms.maps.internal;

import android.os.RemoteException;

public interface IUiSettingsDelegate {
  /** Zoom controls. */
  void a(boolean enabled) throws RemoteException;

  /** Compass. */
  void b(boolean enabled) throws RemoteException;

  /** My-location button. */
  void c(boolean enabled) throws RemoteException;
}
