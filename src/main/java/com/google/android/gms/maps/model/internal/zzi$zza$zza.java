/*
 * Client-side proxy that asks a remote ITileProviderDelegate for the Tile at x, y and zoom. After
 * the interface token it writes the three ints in the same order in which zzi$zza.onTransact reads
 * them. The reply then carries a presence marker followed by the tile data, if there is a tile.
 */
package com.google.android.gms.maps.model.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.zzn;

public class zzi$zza$zza
implements zzi {
    public IBinder a;

    public zzi$zza$zza(IBinder iBinder) {
        this.a = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return this.a;
    }

    @Override
    public final Tile a(int x, int y, int zoom) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
            data.writeInt(x);
            data.writeInt(y);
            data.writeInt(zoom);
            // Code 1 is the only transaction code that the matching zzi$zza stub handles besides
            // the descriptor query.
            this.a.transact(1, data, reply, 0);
            reply.readException();
            // a zero marker means no tile was returned
            int present = reply.readInt();
            if (present == 0) {
                return null;
            }
            // When the marker is 1, the rest of the reply is handed to zzn.a. For example, a stub
            // whose a returns null writes only 0, so this method returns null.
            return zzn.a(reply);
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }
}
