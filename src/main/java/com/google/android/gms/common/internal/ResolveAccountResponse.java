/*
 * Holds the answer to an account resolution: a binder, a ConnectionResult and two flags, plus a
 * version. writeToParcel writes these under ids 1 to 5. equals compares only the connection result
 * and the values zzp$zza.a gives for the two binders. The version and both flags play no part in
 * it, so two responses that differ only in d or e count as equal.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.zzb;

public class ResolveAccountResponse implements SafeParcelable {
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new zzz();
    public ConnectionResult c;
    public boolean e;
    public final int a;
    public boolean d;
    public IBinder b;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Opens the object header, closed again by zzb.b.
        int start = zzb.a(out, 20293);
        zzb.a(out, 1, this.a);
        zzb.a(out, 2, this.b, false);
        zzb.a(out, 3, this.c, flags, false);
        // The two booleans take ids 4 and 5, after the connection result.
        zzb.a(out, 4, this.d);
        zzb.a(out, 5, this.e);
        zzb.b(out, start);
    }

    ResolveAccountResponse(int version,
                       IBinder accountAccessorBinder,
                       ConnectionResult connectionResult,
                       boolean saveDefaultAccount,
                       boolean fromCrossClient) {
        this.a = version;
        this.b = accountAccessorBinder;
        this.c = connectionResult;
        this.d = saveDefaultAccount;
        this.e = fromCrossClient;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolveAccountResponse)) {
            return false;
        }
        ResolveAccountResponse resolveAccountResponse = (ResolveAccountResponse) obj;
        // c must not be null here, because calling equals on a null c throws NullPointerException.
        return this.c.equals(resolveAccountResponse.c) && zzp$zza.a(this.b).equals(zzp$zza.a(resolveAccountResponse.b));
    }
}
