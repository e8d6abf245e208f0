/*
 * Parcelable pair of strings with a version, written as fields 1–3: a, then b (passed as label)
 * and c (passed as value). The no-arg constructor fixes the version at 1 and leaves both strings
 * null.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public final class LabelValue implements SafeParcelable {
    public static final Parcelable.Creator<LabelValue> CREATOR = new zzb();
    public String b;
    public final int a;
    public String c;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Every field write sits between this call and the closing zzb.b call that receives start.
        final int start = com.google.android.gms.common.internal.safeparcel.zzb.a(dest, 20293);
        com.google.android.gms.common.internal.safeparcel.zzb.a(dest, 1, this.a);
        com.google.android.gms.common.internal.safeparcel.zzb.a(dest, 2, this.b, false);
        com.google.android.gms.common.internal.safeparcel.zzb.a(dest, 3, this.c, false);
        com.google.android.gms.common.internal.safeparcel.zzb.b(dest, start);
    }

    LabelValue() {
        this.a = 1;
    }

    LabelValue(int version, String label, String value) {
        this.a = version;
        this.b = label;
        this.c = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
