/*
 * Turns an IBinder into a zzf using the IMarkerDelegate descriptor. A null binder stays null. A
 * binder whose local interface already implements zzf is returned directly. Any other binder gets
 * the zzf$zza$zza proxy. onTransact rejects every code with NoSuchMethodError.
 */
package com.google.android.gms.maps.model.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class zzf$zza
extends Binder
implements zzf {
    public static zzf a(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (iInterface != null && iInterface instanceof zzf) {
            return (zzf)iInterface;
        }
        return new zzf$zza$zza(iBinder);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        throw new NoSuchMethodError();
    }
}
