/*
 * Parcelable row holding a version, two strings and a list of LabelValue, written as fields 1–4.
 * The no-arg constructor sets version 1 and an empty list. The full constructor keeps the list it
 * receives, even if it is null.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.zzb;

import java.util.ArrayList;

public final class LabelValueRow implements SafeParcelable {
    public static final Parcelable.Creator<LabelValueRow> CREATOR = new zzc();
    public ArrayList<LabelValue> d;
    public String b;
    public final int a;
    public String c;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        final int start = zzb.a(dest, 20293);
        zzb.a(dest, 1, this.a);
        zzb.a(dest, 2, this.b, false);
        zzb.a(dest, 3, this.c, false);
        // The list is the only field written with zzb.b, the same call CommonWalletObject uses for
        // its lists.
        zzb.b(dest, 4, this.d, false);
        zzb.b(dest, start);
    }

    LabelValueRow() {
        this.a = 1;
        this.d = new ArrayList<LabelValue>();
    }

    LabelValueRow(int version, String label, String value, ArrayList<LabelValue> columns) {
        this.a = version;
        this.b = label;
        this.c = value;
        this.d = columns;
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
