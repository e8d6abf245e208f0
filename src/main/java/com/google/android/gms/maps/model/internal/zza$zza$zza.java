/*
 * Client-side proxy that sends a Bitmap, which may be null, to the stored binder as one
 * synchronous transaction. The binder returned in the reply is passed to
 * com.google.android.gms.dynamic.zzd$zza.a to form the result.
 */
package com.google.android.gms.maps.model.internal;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class zza$zza$zza
implements zza {
    public IBinder a;

    public zza$zza$zza(IBinder iBinder) {
        this.a = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return this.a;
    }

    @Override
    public final com.google.android.gms.dynamic.zzd a(Bitmap bitmap) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
            // A leading int of 1 or 0 tells the receiver whether bitmap data follows, so a null
            // bitmap can still be sent.
            if (bitmap != null) {
                data.writeInt(1);
                bitmap.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            // Transaction code 6 selects the remote call, and flags 0 makes the call wait for the
            // reply.
            this.a.transact(6, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply before the result binder
            // is read.
            reply.readException();
            return com.google.android.gms.dynamic.zzd$zza.a(reply.readStrongBinder());
        }
        finally {
            // Both parcels are recycled even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }
    }
}
