/*
 * Parcelable settings object whose eight fields are written under numbers 1–8 and read back by the
 * zza creator in the same package. A builder obtained through a() starts from the no-arg
 * constructor's defaults. The creator calls the full constructor.
 */
package com.google.android.gms.wallet.shared;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.zzb;
import com.google.android.gms.wallet.firstparty.WalletCustomTheme;

public final class ApplicationParameters implements SafeParcelable {
    public static final Parcelable.Creator<ApplicationParameters> CREATOR = new zza();
    public Account c;
    public WalletCustomTheme g;
    public boolean e;
    public int b;
    public Bundle d;
    public final int a;
    public int f;
    public int h;

    public static ApplicationParameters$Builder a() {
        return new ApplicationParameters$Builder(new ApplicationParameters());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Every field write must stay between this call and the zzb.b call that receives start.
        final int start = zzb.a(dest, 20293);
        zzb.a(dest, 1, this.a);
        zzb.a(dest, 2, b);
        // The Parcelable fields 3 and 7 receive flags; the Bundle in field 4 does not.
        zzb.a(dest, 3, c, flags, false);
        zzb.a(dest, 4, d, false);
        zzb.a(dest, 5, e);
        zzb.a(dest, 6, f);
        zzb.a(dest, 7, g, flags, false);
        zzb.a(dest, 8, h);
        zzb.b(dest, start);
    }

    /**
     * Defaults are version 2, b set to 1, e false, and f and h 0, while c, d and g stay null. The
     * creator's default for version differs: it becomes 0 if field 1 is absent.
     */
    ApplicationParameters() {
        this.a = 2;
        this.e = false;
        this.b = 1;
        this.f = 0;
        this.h = 0;
    }

    ApplicationParameters(int version, int buyFlowEnvironment, Account account, Bundle extras, boolean debugEnabled, int theme, WalletCustomTheme customTheme, int themeId) {
        this.a = version;
        this.b = buyFlowEnvironment;
        this.c = account;
        this.d = extras;
        this.e = debugEnabled;
        this.f = theme;
        this.g = customTheme;
        this.h = themeId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

}
