/*
 * Binder interface that adds no methods to IInterface's asBinder.
 */
package com.google.android.gms.internal;

import android.os.IInterface;

public interface zzahm
  extends IInterface
{}
