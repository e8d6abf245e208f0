/*
 * Rebuilds a WalletFragmentStyle from a parcel: field 1 gives the version, field 2 a Bundle and
 * field 3 a style id. Reading continues until the position returned by the first helper call.
 * Fields that are not present leave the version and id at 0 and the bundle null.
 */
package com.google.android.gms.wallet.fragment;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;

public class zzc implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        final int size = com.google.android.gms.common.internal.safeparcel.zza.a(parcel);
        int version = 0;
        Bundle bundle = null;
        int styleId = 0;
        while (parcel.dataPosition() < size) {
            final int header = parcel.readInt();
            switch (0xFFFF & header) {
	            case 1:
	                version = com.google.android.gms.common.internal.safeparcel.zza.e(parcel, header);
	                break;
	            case 2:
	                bundle = com.google.android.gms.common.internal.safeparcel.zza.m(parcel, header);
	                break;
	            case 3:
	                styleId = com.google.android.gms.common.internal.safeparcel.zza.e(parcel, header);
	                break;
	            default:
	                // Any other field number stores nothing. This case has no break because it is
	                // last, so there is no fall-through to guard against.
	                com.google.android.gms.common.internal.safeparcel.zza.b(parcel, header);
            }
        }
        // An object is returned only when reading ends exactly at that position. Overshooting
        // throws an exception whose message carries the end value.
        if (parcel.dataPosition() == size) {
            return new WalletFragmentStyle(version, bundle, styleId);
        }
        throw new zza$zza("Overread allowed size end=" + size, parcel);
    }

    @Override
    public Object[] newArray(int n) {
        return new WalletFragmentStyle[n];
    }
}
