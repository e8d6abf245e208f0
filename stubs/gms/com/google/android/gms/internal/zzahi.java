// Stand-in for Google Play Services (internal): the delegate of a wallet fragment.
package com.google.android.gms.internal;

import android.os.IInterface;

public interface zzahi extends IInterface {
}
