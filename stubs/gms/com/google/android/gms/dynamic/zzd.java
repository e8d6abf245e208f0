// Stand-in for Google Play Services (dynamic): an object handed across as a binder.
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface zzd extends IInterface {
}
