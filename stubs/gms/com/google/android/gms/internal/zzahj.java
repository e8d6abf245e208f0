// Stand-in for Google Play Services (internal): the callback of a wallet fragment.
package com.google.android.gms.internal;

import android.os.IInterface;

public interface zzahj extends IInterface {
}
