// Stand-in for Google Play Services (common.internal.safeparcel): a Parcelable whose fields are
// written under ids by zzb and read back by zza.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable {
}
