/*
 * Remote creator interface. Its single method a takes an activity wrapper, a dynamic wrapper,
 * fragment options and a callback, returns a zzahi delegate or null, and may throw
 * RemoteException.
 */
package com.google.android.gms.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.zzc;
import com.google.android.gms.dynamic.zzd;
import com.google.android.gms.wallet.fragment.WalletFragmentOptions;

public abstract interface zzahl
  extends IInterface
{
  public abstract zzahi a(zzd activityWrapper, zzc dynamicWrapper, WalletFragmentOptions options, zzahj callback)
    throws RemoteException;
}
