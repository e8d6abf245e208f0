/*
 * Client-side proxy for the IMarkerDelegate binder interface that turns each call into a
 * synchronous transaction on the stored binder. Both calls follow the same order: write the
 * interface token, transact, rethrow any remote exception, then read one int from the reply. The
 * parcels are recycled in finally blocks, so they are released even when a call throws.
 */
package com.google.android.gms.maps.model.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class zzf$zza$zza
implements zzf {
    public IBinder a;

    zzf$zza$zza(IBinder iBinder) {
        this.a = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return this.a;
    }

    @Override
    public final int a() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.maps.model.internal.IMarkerDelegate");
            // Code 17 selects the remote call that returns an int.
            this.a.transact(17, data, reply, 0);
            reply.readException();
            int value = reply.readInt();
            return value;
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final boolean a(zzf markerDelegate) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.maps.model.internal.IMarkerDelegate");
            // A null argument is sent as a null binder, so the remote side receives null rather
            // than a proxy.
            IBinder iBinder = markerDelegate != null ? markerDelegate.asBinder() : null;
            data.writeStrongBinder(iBinder);
            // Code 16 selects the remote call. The int in the reply maps to a boolean, with 0 as
            // false and any other value, such as 1 or -1, as true.
            this.a.transact(16, data, reply, 0);
            reply.readException();
            int value = reply.readInt();
            if (value == 0) return false;
            return true;
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }
}
