/*
 * Declares one remote call that takes a Bitmap, which may be null, and yields a
 * com.google.android.gms.dynamic.zzd.
 */
package com.google.android.gms.maps.model.internal;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

public interface zza
extends IInterface {
    public com.google.android.gms.dynamic.zzd a(Bitmap bitmap) throws RemoteException;
}
