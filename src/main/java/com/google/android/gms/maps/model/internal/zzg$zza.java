/*
 * Turns an IBinder into a zzg using the IPolygonDelegate descriptor. A null binder stays null. A
 * binder whose local interface already implements zzg is returned directly. Any other binder gets
 * the zzg$zza$zza proxy. onTransact rejects every code with NoSuchMethodError.
 */
package com.google.android.gms.maps.model.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class zzg$zza
extends Binder
implements zzg {
    public static zzg a(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
        if (iInterface != null && iInterface instanceof zzg) {
            return (zzg)iInterface;
        }
        return new zzg$zza$zza(iBinder);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        throw new NoSuchMethodError();
    }
}
