/*
 * Subclass of zzj whose four overrides, the binder conversion, the two string getters and m, all
 * throw NoSuchMethodError.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.internal.zzj;

public class zzahr extends zzj
{
  protected zzahr()
  {
    // Passes null for every object argument and 0 for the int to the zzj constructor.
    super(null, null, 0, null, null, null);
  }
  
  @Override
  protected final IInterface a(IBinder binder) {
    throw new NoSuchMethodError();
  }
  
  @Override
  protected final String g() {
    throw new NoSuchMethodError();
  }
  
  @Override
  protected final String h() {
    throw new NoSuchMethodError();
  }
  
  @Override
  public final boolean m() {
    throw new NoSuchMethodError();
  }
}
