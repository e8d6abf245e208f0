/*
 * Proxy implementing zzh whose asBinder returns whatever binder is held in the public field a.
 */
package com.google.android.gms.maps.model.internal;

import android.os.IBinder;

public class zzh$zza$zza
implements zzh {
    public IBinder a;

    @Override
    public IBinder asBinder() {
        return this.a;
    }
}
