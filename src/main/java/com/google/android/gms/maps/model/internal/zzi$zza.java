/*
 * Binder-side base for ITileProviderDelegate. Subclasses implement a(x, y, zoom), and onTransact
 * unpacks each incoming call, invokes a and writes the result back. The constructor attaches this
 * object under the descriptor, so queryLocalInterface in the same process can return this object
 * directly instead of a proxy. The reply layout, a marker int and then the tile, matches what
 * zzi$zza$zza reads.
 */
package com.google.android.gms.maps.model.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;

public abstract class zzi$zza
extends Binder
implements zzi {
    public zzi$zza() {
        this.attachInterface(this, "com.google.android.gms.maps.model.internal.ITileProviderDelegate");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled = true;
        switch (code) {
            default: {
                // interface descriptor query
                if (code != 1598968902) break;
                reply.writeString("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
                return handled;
            }
            case 1: {
                // Throws SecurityException before any argument is read if the caller's interface
                // token does not match.
                data.enforceInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
                // Java evaluates arguments from left to right, so the three ints are read as x, y
                // and zoom, the order in which the proxy wrote them.
                Tile tile = this.a(data.readInt(), data.readInt(), data.readInt());
                reply.writeNoException();
                if (tile != null) {
                    reply.writeInt(1);
                    // The marker 1 precedes the tile data. The flag 1 is
                    // Parcelable.PARCELABLE_WRITE_RETURN_VALUE, which marks the tile as a return
                    // value.
                    tile.writeToParcel(reply, 1);
                    return handled;
                }
                // A null tile is sent as the marker 0 with no further data.
                reply.writeInt(0);
                return handled;
            }
        }
        // Any code other than 1 and the descriptor query goes to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }
}
