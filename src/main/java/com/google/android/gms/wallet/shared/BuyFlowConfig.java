/*
 * Parcelable configuration holding a version, four strings and a nested ApplicationParameters,
 * written as fields 1–6 and rebuilt by the zzc creator in this package. a() hands out a builder
 * over an instance from the no-arg constructor.
 */
package com.google.android.gms.wallet.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.zzb;

public final class BuyFlowConfig implements SafeParcelable {
    public static final Parcelable.Creator<BuyFlowConfig> CREATOR = new zzc();
    public String d;
    public String f;
    public ApplicationParameters c;
    public String e;
    public String b;
    public final int a;

    public static BuyFlowConfig$Builder a() {
        return new BuyFlowConfig$Builder(new BuyFlowConfig());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        final int start = zzb.a(dest, 20293);
        zzb.a(dest, 1, this.a);
        zzb.a(dest, 2, this.b, false);
        // The nested ApplicationParameters is written with the caller's flags. On the way back,
        // ApplicationParameters.CREATOR decodes it.
        zzb.a(dest, 3, this.c, flags, false);
        zzb.a(dest, 4, this.d, false);
        zzb.a(dest, 5, this.e, false);
        zzb.a(dest, 6, this.f, false);
        zzb.b(dest, start);
    }

    /**
     * Only the version is set, to 2; every string and the nested parameters start null.
     */
    BuyFlowConfig() {
        this.a = 2;
    }

    BuyFlowConfig(int version, String sessionToken, ApplicationParameters parameters, String currencyCode, String price, String description) {
        this.a = version;
        this.b = sessionToken;
        this.c = parameters;
        this.d = currencyCode;
        this.e = price;
        this.f = description;
    }

    @Override
    public final int describeContents() {
        return 0;
    }


}
