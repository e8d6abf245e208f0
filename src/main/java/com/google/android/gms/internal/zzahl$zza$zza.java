/*
 * Client proxy that calls a remote creator through its binder. Method a writes the activity
 * wrapper, the dynamic wrapper, the options and the callback into a Parcel, sends transaction code
 * 1, and turns the binder that comes back into a zzahi delegate. Both Parcels are recycled in
 * finally, even when the transaction throws.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.zzc;
import com.google.android.gms.dynamic.zzd;
import com.google.android.gms.wallet.fragment.WalletFragmentOptions;

class zzahl$zza$zza
  implements zzahl
{
  public IBinder a;
  
  @Override
  public final zzahi a(zzd activityWrapper, zzc dynamicWrapper, WalletFragmentOptions options, zzahj callback) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    zzahi delegate;
    try {
      data.writeInterfaceToken("com.google.android.gms.wallet.internal.IWalletDynamiteCreator");
      data.writeStrongBinder(activityWrapper != null ? activityWrapper.asBinder() : null);
      data.writeStrongBinder(dynamicWrapper != null ? dynamicWrapper.asBinder() : null);
      // Options are preceded by a presence flag: 1 followed by the flattened object, or just 0 for
      // null.
      if (options != null) {
        data.writeInt(1);
        options.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      data.writeStrongBinder(callback != null ? callback.asBinder() : null);
      
      this.a.transact(1, data, reply, 0);
      // Rethrows any exception the remote side wrote, before the result is read.
      reply.readException();
      IBinder binder = reply.readStrongBinder();
      if (binder != null) {
        // A binder in the same process yields its local object directly; otherwise a proxy wraps
        // it.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.wallet.fragment.internal.IWalletFragmentDelegate");
        if ((localInterface != null) && ((localInterface instanceof zzahi)))
          delegate = (zzahi)localInterface;
        else {
          delegate = new zzahi$zza$zza(binder);
        }
      } else {
        delegate = null;
      }
    } finally {
      reply.recycle();
      data.recycle();
    }
    return delegate;
  }
  
  zzahl$zza$zza(IBinder binder) {
    this.a = binder;
  }
  
  @Override
  public IBinder asBinder() {
    return this.a;
  }
}
