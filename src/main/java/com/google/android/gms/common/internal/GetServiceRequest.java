/*
 * Carries a request for a service across a Parcel: a version, a service id, a client version, a
 * package name, a binder, scopes, extras and an account. writeToParcel writes these under field
 * ids 1 to 8, and zzi, the CREATOR, reads them back by the same ids into the package-private
 * constructor. Below version 2 that constructor stores no binder and derives the account from it
 * instead. The public constructor fixes the version at 2, leaving the other fields to be assigned
 * later.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.zzb;

public class GetServiceRequest implements SafeParcelable {
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new zzi();
    public Account h;
    public IBinder e;
    public Bundle g;
    public int c;
    public final int b;
    public String d;
    public Scope[] f;
    public final int a;

    GetServiceRequest(int version, int serviceId, int clientVersion, String packageName, IBinder binder, Scope[] scopes, Bundle extras, Account account) {
        this.a = version;
        this.b = serviceId;
        this.c = clientVersion;
        this.d = packageName;
        // Example: a parcel without field 1 makes zzi pass version 0, so it takes this branch and
        // e stays null even if a binder was read.
        if (version < 2) {
            // Before version 2 the binder is resolved into the account.
            this.h = binder != null ? zza.a(zzp$zza.a(binder)) : null;
        } else {
            // From version 2 the binder and a parceled account are both kept as given.
            this.e = binder;
            this.h = account;
        }
        this.f = scopes;
        this.g = extras;
    }

    public GetServiceRequest(int serviceId) {
        // Requests built here are version 2, so once parceled and read back they keep both binder
        // and account.
        this.a = 2;
        this.c = GoogleApiAvailabilityLight.c;
        this.b = serviceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Opens the object header, closed again by zzb.b.
        int start = zzb.a(out, 20293);
        // These ids must stay in step with the case labels in zzi.createFromParcel, or fields land
        // in the wrong members when read back.
        zzb.a(out, 1, this.a);
        zzb.a(out, 2, this.b);
        zzb.a(out, 3, this.c);
        zzb.a(out, 4, this.d, false);
        zzb.a(out, 5, this.e, false);
        zzb.a(out, 6, this.f, flags, false);
        zzb.a(out, 7, this.g, false);
        zzb.a(out, 8, this.h, flags, false);
        zzb.b(out, start);
    }
}
