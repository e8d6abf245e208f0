/*
 * Builds a CameraUpdate from a float through the static delegate a. Any RemoteException from the
 * delegate is rethrown as the unchecked RuntimeRemoteException.
 */
package com.google.android.gms.maps;

import android.os.RemoteException;

import com.google.android.gms.common.internal.zzx;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class CameraUpdateFactory
{
    public static CameraUpdate a(float amount)
    {
        try
        {
            return new CameraUpdate(zzx.a(a, "CameraUpdateFactory is not initialized").a(amount));
        }
        catch (RemoteException e)
        {
            throw new RuntimeRemoteException(e);
        }
    }
    /**
     * A single static field, shared by every call to a(float).
     */
    public static ICameraUpdateFactoryDelegate a;
}
