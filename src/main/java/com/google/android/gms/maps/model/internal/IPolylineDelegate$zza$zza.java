/*
 * Wraps a remote IBinder as an IPolylineDelegate, and asBinder returns the same binder that was
 * passed to the constructor.
 */
package com.google.android.gms.maps.model.internal;

import android.os.IBinder;

class IPolylineDelegate$zza$zza
implements IPolylineDelegate {
    public IBinder a;

    IPolylineDelegate$zza$zza(IBinder iBinder) {
        this.a = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return this.a;
    }
}
