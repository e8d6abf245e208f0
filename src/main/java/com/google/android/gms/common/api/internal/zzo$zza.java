/*
 * Receiving side of the IStatusCallback Binder interface: incoming transactions are decoded and
 * turned into calls to the abstract a().
 */
package com.google.android.gms.common.api.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class zzo$zza extends Binder implements zzo {
	public zzo$zza() {
		// Attaching the descriptor lets queryLocalInterface in the same process return this object
		// directly.
		this.attachInterface(this, "com.google.android.gms.common.api.internal.IStatusCallback");
	}

	@Override
	public IBinder asBinder() {
		return this;
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		switch (code) {
			case 1:
				data.enforceInterface("com.google.android.gms.common.api.internal.IStatusCallback");
				// A nonzero flag int precedes a Status, which is read from the parcel before a()
				// runs.
				if (data.readInt() != 0) {
					Status.CREATOR.createFromParcel(data);
				}
				a();
				return true;
			// The Binder interface-descriptor query (IBinder.INTERFACE_TRANSACTION) is answered
			// with the descriptor string.
			case 1598968902:
				reply.writeString("com.google.android.gms.common.api.internal.IStatusCallback");
				return true;
			default:
				return super.onTransact(code, data, reply, flags);
		}
	}
}
