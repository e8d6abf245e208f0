/*
 * Parcelable holding a version, two strings, a LoyaltyPointsBalance and a TimeInterval, written as
 * fields 1–5. The no-arg constructor fixes the version at 1 and leaves every other field null.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.zzb;

public final class LoyaltyPoints implements SafeParcelable {
    public static final Parcelable.Creator<LoyaltyPoints> CREATOR = new zze();
    public String d;
    public LoyaltyPointsBalance c;
    public TimeInterval e;
    public String b;
    public final int a;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        final int start = zzb.a(out, 20293);
        zzb.a(out, 1, this.a);
        zzb.a(out, 2, this.b, false);
        // The two nested objects, in fields 3 and 5, are the only writes that pass flags on; the
        // strings in fields 2 and 4 do not.
        zzb.a(out, 3, this.c, flags, false);
        zzb.a(out, 4, this.d, false);
        zzb.a(out, 5, this.e, flags, false);
        zzb.b(out, start);
    }

    LoyaltyPoints() {
        this.a = 1;
    }

    /**
     * Arguments map in order: label to b, balance to c, accountId to d and expiry to e.
     */
    LoyaltyPoints(int version, String label, LoyaltyPointsBalance balance, String accountId, TimeInterval expiry) {
        this.a = version;
        this.b = label;
        this.c = balance;
        this.d = accountId;
        this.e = expiry;
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
