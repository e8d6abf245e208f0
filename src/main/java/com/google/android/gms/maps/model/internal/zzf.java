/*
 * Declares two remote calls: one returns an int, and the other takes another zzf, which may be
 * null, and returns a boolean.
 */
package com.google.android.gms.maps.model.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzf
extends IInterface {
    public int a() throws RemoteException;

    public boolean a(zzf markerDelegate) throws RemoteException;
}
