/*
 * Proxy implementing zzd around the binder given to the constructor, which asBinder returns
 * unchanged.
 */
package com.google.android.gms.maps.model.internal;

import android.os.IBinder;

class zzd$zza$zza
implements zzd {
    public IBinder a;

    zzd$zza$zza(IBinder iBinder) {
        this.a = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return this.a;
    }
}
