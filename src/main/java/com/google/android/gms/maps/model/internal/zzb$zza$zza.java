/*
 * Proxy implementing zzb whose asBinder returns whatever binder is held in the public field a.
 */
package com.google.android.gms.maps.model.internal;

import android.os.IBinder;

public class zzb$zza$zza
implements zzb {
    public IBinder a;

    @Override
    public IBinder asBinder() {
        return this.a;
    }
}
