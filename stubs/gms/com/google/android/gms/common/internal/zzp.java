// Stand-in for Google Play Services (common.internal): gives access to an account.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

public interface zzp extends IInterface {
  Account a() throws RemoteException;
}
