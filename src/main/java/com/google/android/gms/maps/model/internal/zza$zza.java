/*
 * Binder-side base for zza that serves no calls: onTransact throws NoSuchMethodError for every
 * transaction code.
 */
package com.google.android.gms.maps.model.internal;

import android.os.Binder;
import android.os.Parcel;

public abstract class zza$zza
extends Binder
implements zza {
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        throw new NoSuchMethodError();
    }
}
