/*
 * Rebuilds a BuyFlowConfig from a parcel by dispatching each header on its low 16 bits to fields
 * 1–6, with strings landing in locals. Field 3 is handed to ApplicationParameters.CREATOR, so the
 * zza creator decodes a nested parameters object inside this loop. The result is built only if
 * reading stops exactly at the end position read first.
 */
package com.google.android.gms.wallet.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;

public class zzc implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        final int size = com.google.android.gms.common.internal.safeparcel.zza.a(parcel);
        String sessionToken = null;
        ApplicationParameters applicationParameters = null;
        String currencyCode = null;
        String price = null;
        String description = null;
        // Absent fields leave version at 0 and every other argument null.
        int version = 0;
        while (parcel.dataPosition() < size) {
            final int header = parcel.readInt();
            switch (0xFFFF & header) {
                default:
                    com.google.android.gms.common.internal.safeparcel.zza.b(parcel, header);
                    break;
                case 1:
                    version = com.google.android.gms.common.internal.safeparcel.zza.e(parcel, header);
                    break;
                case 2:
                    // Fields 2, 4, 5 and 6 share this helper and differ only in which constructor
                    // argument they fill. For example, a header whose low bits are 5 lands in
                    // price.
                    sessionToken = com.google.android.gms.common.internal.safeparcel.zza.k(parcel, header);
                    break;
                case 3:
                    applicationParameters = com.google.android.gms.common.internal.safeparcel.zza.a(parcel, header, ApplicationParameters.CREATOR);
                    break;
                case 4:
                    currencyCode = com.google.android.gms.common.internal.safeparcel.zza.k(parcel, header);
                    break;
                case 5:
                    price = com.google.android.gms.common.internal.safeparcel.zza.k(parcel, header);
                    break;
                case 6:
                    description = com.google.android.gms.common.internal.safeparcel.zza.k(parcel, header);
                    break;
            }
        }
        if (parcel.dataPosition() == size) {
            // Argument order must follow the constructor: version, sessionToken, parameters,
            // currencyCode, price, description.
            return new BuyFlowConfig(version, sessionToken, applicationParameters, currencyCode, price, description);
        }
        throw new zza$zza("Overread allowed size end=" + size, parcel);
    }

    @Override
    public Object[] newArray(int n) {
        return new BuyFlowConfig[n];
    }
}
