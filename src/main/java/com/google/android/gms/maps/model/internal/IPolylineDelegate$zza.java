/*
 * Turns an IBinder into an IPolylineDelegate. A null binder gives null. A binder whose local
 * interface for the IPolylineDelegate descriptor already implements IPolylineDelegate is returned
 * as that object, with no proxy. Any other binder is wrapped in IPolylineDelegate$zza$zza.
 * Incoming calls are not served: onTransact throws NoSuchMethodError for every transaction code.
 */
package com.google.android.gms.maps.model.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class IPolylineDelegate$zza
extends Binder
implements IPolylineDelegate {
    public static IPolylineDelegate a(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
        if (iInterface != null && iInterface instanceof IPolylineDelegate) {
            return (IPolylineDelegate)iInterface;
        }
        return new IPolylineDelegate$zza$zza(iBinder);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        throw new NoSuchMethodError();
    }
}
