/*
 * Parcelable balance with a version, two ints, a double, two strings and a long, written in
 * field-number order 1–7 with no nested objects. The no-arg constructor fixes the version at 1 and
 * seeds several numeric fields with -1.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.zzb;

public final class LoyaltyPointsBalance implements SafeParcelable {
    public static final Parcelable.Creator<LoyaltyPointsBalance> CREATOR = new zzd();
    public String c;
    public double d;
    public int b;
    public String e;
    public int g;
    public long f;
    public final int a;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        final int start = zzb.a(out, 20293);
        zzb.a(out, 1, this.a);
        zzb.a(out, 2, this.b);
        zzb.a(out, 3, this.c, false);
        zzb.a(out, 4, this.d);
        zzb.a(out, 5, this.e, false);
        zzb.a(out, 6, this.f);
        zzb.a(out, 7, g);
        zzb.b(out, start);
    }

    LoyaltyPointsBalance() {
        this.a = 1;
        // A fresh balance carries -1 in b, d and g (fields 2, 4 and 7) rather than 0. Meanwhile f
        // (field 6) stays 0 and both strings stay null.
        this.g = -1;
        this.b = -1;
        this.d = -1.0;
    }

    /**
     * Arguments map in order: points to b, label to c, money to d, pointsLabel to e, updateTime to
     * f and pointsType to g.
     */
    LoyaltyPointsBalance(int version, int points, String label, double money, String pointsLabel, long updateTime, int pointsType) {
        this.a = version;
        this.b = points;
        this.c = label;
        this.d = money;
        this.e = pointsLabel;
        this.f = updateTime;
        this.g = pointsType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
