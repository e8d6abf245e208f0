/*
 * Turns an IBinder into a zzc using the IGroundOverlayDelegate descriptor. A null binder stays
 * null. A binder whose local interface already implements zzc is returned directly. Any other
 * binder gets the zzc$zza$zza proxy. onTransact rejects every code with NoSuchMethodError.
 */
package com.google.android.gms.maps.model.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class zzc$zza
extends Binder
implements zzc {
    public static zzc a(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
        if (iInterface != null && iInterface instanceof zzc) {
            return (zzc)iInterface;
        }
        return new zzc$zza$zza(iBinder);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        throw new NoSuchMethodError();
    }
}
