/*
 * Proxy implementing zzg around the binder given to the constructor, which asBinder returns
 * unchanged.
 */
package com.google.android.gms.maps.model.internal;

import android.os.IBinder;

class zzg$zza$zza
implements zzg {
    public IBinder a;

    zzg$zza$zza(IBinder iBinder) {
        this.a = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return this.a;
    }
}
