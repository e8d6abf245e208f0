/*
 * Thin wrapper over an IGoogleMapDelegate. Each public method calls the delegate and rethrows any
 * RemoteException as the unchecked RuntimeRemoteException. getUiSettings builds its UiSettings
 * once and keeps it in b, and addMarker wraps the marker delegate it gets back in a Marker.
 */
package com.google.android.gms.maps;

import android.os.RemoteException;

import com.google.android.gms.common.internal.zzx;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.maps.model.internal.zzf;

public final class GoogleMap
{
    public final IGoogleMapDelegate a;
    public UiSettings b;

    public final void a(CameraUpdate update)
    {
        try
        {
            // Only the zzd held inside the update is sent to the delegate.
            this.a.a(update.a);
            return;
        }
        catch (RemoteException e)
        {
            throw new RuntimeRemoteException(e);
        }
    }
    protected GoogleMap(IGoogleMapDelegate delegate)
    {
        this.a = zzx.a(delegate);
    }
    public final UiSettings getUiSettings()
    {
        try
        {
            // The delegate's b() is called only while b is still null, so later calls return the
            // same cached UiSettings without a remote call.
            if (this.b == null) {
                this.b = new UiSettings(this.a.b());
            }
            return this.b;
        }
        catch (RemoteException e)
        {
            throw new RuntimeRemoteException(e);
        }
    }
    public final Marker addMarker(MarkerOptions options)
    {
        try
        {
            zzf markerDelegate = this.a.a(options);
            // A null from the delegate makes this return null instead of a Marker, with no
            // exception.
            if (markerDelegate != null) {
                return new Marker(markerDelegate);
            }
            return null;
        }
        catch (RemoteException e)
        {
            throw new RuntimeRemoteException(e);
        }
    }
}
