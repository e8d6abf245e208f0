/*
 * Rebuilds a GetServiceRequest from a Parcel and makes arrays of them. createFromParcel takes an
 * end position from zza.a, then reads an int header per field until it reaches that position. It
 * dispatches on the header's id to ids 1 to 8, the same ids that GetServiceRequest.writeToParcel
 * writes. Fields that never appear keep their defaults of null or 0. The collected values go to
 * the package-private constructor, and that call only happens if the reads stop exactly at end.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.zza$zza;

public class zzi implements Parcelable.Creator {
    public zzi() {
    }

    @Override
    public Object[] newArray(int size) {
        return new GetServiceRequest[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.zza.a(parcel);
        String packageName = null;
        IBinder binder = null;
        Scope[] scopes = null;
        Bundle extras = null;
        Account account = null;
        // A missing version field leaves 0 here, which sends the constructor down its
        // pre-version-2 branch.
        int version = 0;
        int serviceId = 0;
        int clientVersion = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch (65535 & header) {
                case 1:
                    // Example: a header whose low 16 bits equal 1 lands here, and its value
                    // becomes the version.
                    version = com.google.android.gms.common.internal.safeparcel.zza.e(parcel, header);
                    break;
                case 2:
                    serviceId = com.google.android.gms.common.internal.safeparcel.zza.e(parcel, header);
                    break;
                case 3:
                    clientVersion = com.google.android.gms.common.internal.safeparcel.zza.e(parcel, header);
                    break;
                case 4:
                    packageName = com.google.android.gms.common.internal.safeparcel.zza.k(parcel, header);
                    break;
                case 5:
                    binder = com.google.android.gms.common.internal.safeparcel.zza.l(parcel, header);
                    break;
                case 6:
                    scopes = com.google.android.gms.common.internal.safeparcel.zza.b(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    extras = com.google.android.gms.common.internal.safeparcel.zza.m(parcel, header);
                    break;
                case 8:
                    account = com.google.android.gms.common.internal.safeparcel.zza.a(parcel, header, Account.CREATOR);
                    break;
                default:
                    // Any id outside 1 to 8 is handed to zza.b with its header. The loop then
                    // continues from wherever that call leaves the position.
                    com.google.android.gms.common.internal.safeparcel.zza.b(parcel, header);
                    break;
            }
        }
        // The loop only exits once the position is at or past end. An exact match builds the
        // object; going past end throws zza$zza.
        if (parcel.dataPosition() == end) {
            return new GetServiceRequest(version, serviceId, clientVersion, packageName, binder, scopes, extras, account);
        }
        throw new zza$zza("Overread allowed size end=" + end, parcel);
    }
}
