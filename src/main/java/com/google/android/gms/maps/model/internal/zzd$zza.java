/*
 * Turns an IBinder into a zzd using the IIndoorBuildingDelegate descriptor. A null binder stays
 * null. A binder whose local interface already implements zzd is returned directly. Any other
 * binder gets the zzd$zza$zza proxy. onTransact rejects every code with NoSuchMethodError.
 */
package com.google.android.gms.maps.model.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class zzd$zza
extends Binder
implements zzd {
    public static zzd a(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
        if (iInterface != null && iInterface instanceof zzd) {
            return (zzd)iInterface;
        }
        return new zzd$zza$zza(iBinder);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        throw new NoSuchMethodError();
    }
}
