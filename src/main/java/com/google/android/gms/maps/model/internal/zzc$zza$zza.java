/*
 * Proxy implementing zzc around the binder given to the constructor, which asBinder returns
 * unchanged.
 */
package com.google.android.gms.maps.model.internal;

import android.os.IBinder;

class zzc$zza$zza
implements zzc {
    public IBinder a;

    zzc$zza$zza(IBinder iBinder) {
        this.a = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return this.a;
    }
}
