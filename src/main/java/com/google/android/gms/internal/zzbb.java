/*
 * Listener interface whose single method a takes no arguments and returns nothing.
 */
package com.google.android.gms.internal;

import android.os.IInterface;

public abstract interface zzbb extends IInterface
{
  public abstract void a();
}
