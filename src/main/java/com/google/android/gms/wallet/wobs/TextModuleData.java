/*
 * Parcelable pair of strings with a version, written as fields 1–3; the full constructor puts
 * header in b and body in c. The no-arg constructor fixes the version at 1 and leaves both strings
 * null.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.zzb;

public final class TextModuleData implements SafeParcelable {
    public static final Parcelable.Creator<TextModuleData> CREATOR = new zzf();
    public String c;
    public String b;
    public final int a;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Both strings must be written between this call and the zzb.b call that receives start.
        final int start = zzb.a(dest, 20293);
        zzb.a(dest, 1, this.a);
        zzb.a(dest, 2, this.b, false);
        zzb.a(dest, 3, this.c, false);
        zzb.b(dest, start);
    }

    TextModuleData() {
        this.a = 1;
    }

    TextModuleData(int version, String header, String body) {
        this.a = version;
        this.b = header;
        this.c = body;
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
