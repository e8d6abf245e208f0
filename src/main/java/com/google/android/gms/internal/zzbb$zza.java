/*
 * Receiving side of a listener binder. The constructor attaches this object under the descriptor,
 * so a query for that descriptor returns it. onTransact handles code 1 by checking the interface
 * token, reading an optional Bundle and calling the abstract a. Any other unknown code is passed
 * to the superclass.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzbb$zza
  extends Binder
  implements zzbb
{
  public zzbb$zza()
  {
    attachInterface(this, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdListener");
  }
  
  @Override
  public IBinder asBinder()
  {
    return this;
  }
  
  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    if (code != 1) {
      // 1598968902 is the interface descriptor query.
      if (code != 1598968902) {
        return super.onTransact(code, data, reply, flags);
      }
      reply.writeString("com.google.android.gms.ads.identifier.internal.IAdvertisingIdListener");
      return true;
    }
    data.enforceInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdListener");
    if (data.readInt() != 0) {
      // The Bundle is read only to move past it; its value is not passed to a.
      Bundle.CREATOR.createFromParcel(data);
    }
    a();
    return true;
  }
}
