/*
 * Produces a zzahi delegate for an activity. The static a checks that Play services are available,
 * creates a single shared zzahs loader held in c on first use, and asks it for the remote creator
 * for the activity. It then calls the creator with the wrapped activity. The overridden a turns
 * the binder the loader obtains into a zzahl. RemoteException and loader failures are both
 * rethrown as unchecked RuntimeException.
 */
package com.google.android.gms.internal;

import android.app.Activity;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.dynamic.zzc;
import com.google.android.gms.dynamic.zze;
import com.google.android.gms.dynamic.zzg;
import com.google.android.gms.dynamic.zzg$zza;
import com.google.android.gms.wallet.fragment.WalletFragmentOptions;

public class zzahs extends zzg
{
  public static zzahs c;
  
  protected zzahs()
  {
    super("com.google.android.gms.wallet.dynamite.WalletDynamiteCreatorImpl");
  }
  
  public static zzahi a(Activity activity, zzc dynamicWrapper, WalletFragmentOptions options, zzahj callback) throws GooglePlayServicesNotAvailableException {
    int status = GooglePlayServicesUtil.a(activity);
    // Any nonzero result means the services cannot be used, and that code is carried in the
    // exception.
    if (status != 0) {
      throw new GooglePlayServicesNotAvailableException(status);
    }
    try {
      if (c == null) {
        c = new zzahs();
      }
      zzahl creator = (zzahl)c.a(activity);
      zzahi delegate = creator.a(zze.a(activity), dynamicWrapper, options, callback);
      
      return delegate;
    } catch (RemoteException e) {
      throw new RuntimeException(e);
    } catch (zzg$zza e) {
      throw new RuntimeException(e);
    }
  }
  
  @Override
  protected final Object a(IBinder binder) {
    // A null binder yields null rather than a proxy.
    if (binder == null) {
      return null;
    }
    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.wallet.internal.IWalletDynamiteCreator");
    if ((localInterface != null) && ((localInterface instanceof zzahl))) {
      return (zzahl)localInterface;
    }
    return new zzahl$zza$zza(binder);
  }
}
