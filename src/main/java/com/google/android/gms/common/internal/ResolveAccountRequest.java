/*
 * Packs an account, a session id and a sign-in account into a Parcel, with a version written
 * first. writeToParcel writes the four fields under ids 1 to 4. The public constructor fixes the
 * version at 2 and delegates to the package-private one, which takes the version as its first
 * argument.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.zzb;

public class ResolveAccountRequest implements SafeParcelable {
    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new zzy();
    public final int a;
    public final Account b;
    public final int c;
    public final GoogleSignInAccount d;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Opens the object header, closed again by zzb.b.
        int start = zzb.a(out, 20293);
        // The ids 1 to 4 set the field order in the parcel, so reading back must use the same ids.
        zzb.a(out, 1, this.a);
        zzb.a(out, 2, this.b, flags, false);
        zzb.a(out, 3, this.c);
        zzb.a(out, 4, this.d, flags, false);
        zzb.b(out, start);
    }

    ResolveAccountRequest(int version, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.a = version;
        this.b = account;
        this.c = sessionId;
        this.d = signInAccount;
    }

    public ResolveAccountRequest(Account account, int sessionId, GoogleSignInAccount signInAccount) {
        // Version 2 is the only value the public constructor can give.
        this(2, account, sessionId, signInAccount);
    }
}
