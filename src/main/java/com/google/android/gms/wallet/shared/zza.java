/*
 * Rebuilds an ApplicationParameters from a parcel, reversing its writeToParcel. The low 16 bits of
 * each header name one of fields 1–8, and the matching value is stored in a local. Once the
 * position reaches the end obtained at the start, the eight locals go to the full constructor.
 * Nested Account and WalletCustomTheme values are decoded with their own CREATORs.
 */
package com.google.android.gms.wallet.shared;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.wallet.firstparty.WalletCustomTheme;

public class zza implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        final int size = com.google.android.gms.common.internal.safeparcel.zza.a(parcel);
        int version = 0;
        Account account = null;
        Bundle extras = null;
        WalletCustomTheme walletCustomTheme = null;
        int theme = 0;
        int themeId = 0;
        // A missing field 2 leaves environment at 1, matching the no-arg constructor. Version,
        // however, defaults to 0 here, not to the constructor's 2.
        int environment = 1;
        boolean debugEnabled = false;
        while (parcel.dataPosition() < size) {
            final int header = parcel.readInt();
            switch (0xFFFF & header) {
                // Placing the default label first changes nothing, since Java matches cases by
                // value. Headers with numbers outside 1–8 store nothing.
                default:
                    com.google.android.gms.common.internal.safeparcel.zza.b(parcel, header);
                    break;
                case 1:
                    version = com.google.android.gms.common.internal.safeparcel.zza.e(parcel, header);
                    break;
                case 2:
                    environment = com.google.android.gms.common.internal.safeparcel.zza.e(parcel, header);
                    break;
                case 3:
                    account = com.google.android.gms.common.internal.safeparcel.zza.a(parcel, header, Account.CREATOR);
                    break;
                case 4:
                    extras = com.google.android.gms.common.internal.safeparcel.zza.m(parcel, header);
                    break;
                case 5:
                    // Field 5 is the only boolean; it goes to the debugEnabled argument, which
                    // ends up in field e.
                    debugEnabled = com.google.android.gms.common.internal.safeparcel.zza.c(parcel, header);
                    break;
                case 6:
                    theme = com.google.android.gms.common.internal.safeparcel.zza.e(parcel, header);
                    break;
                case 7:
                    walletCustomTheme = com.google.android.gms.common.internal.safeparcel.zza.a(parcel, header, WalletCustomTheme.CREATOR);
                    break;
                case 8:
                    themeId = com.google.android.gms.common.internal.safeparcel.zza.e(parcel, header);
                    break;
            }
        }
        // Reading must end exactly at the recorded position. Otherwise an exception carrying that
        // position is thrown and no object is built.
        if (parcel.dataPosition() == size) {
            return new ApplicationParameters(version, environment, account, extras, debugEnabled, theme, walletCustomTheme, themeId);
        }
        throw new zza$zza("Overread allowed size end=" + size, parcel);
    }

    @Override
    public Object[] newArray(int n) {
        return new ApplicationParameters[n];
    }
}
