package com.google.android.gms.maps.model.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;

/**
 * Declares one remote call that returns the Tile for grid position x, y at a zoom level. The proxy
 * returns null when the remote side sends no tile.
 */
public interface zzi
extends IInterface {
    public Tile a(int x, int y, int zoom) throws RemoteException;
}
