/*
 * Proxy implementing zze whose asBinder returns whatever binder is held in the public field a.
 */
package com.google.android.gms.maps.model.internal;

import android.os.IBinder;

class zze$zza$zza
implements zze {
    public IBinder a;

    @Override
    public IBinder asBinder() {
        return this.a;
    }
}
