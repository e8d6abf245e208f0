/*
 * Rebuilds a WalletFragmentOptions from a parcel by reading tagged fields until it reaches the end
 * position obtained at the start, then checks that reading stopped exactly there. Fields 1–5
 * supply the version, environment, theme, nested style and mode arguments. Any field that is
 * absent keeps the default set before the loop.
 */
package com.google.android.gms.wallet.fragment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;

public class zzb implements Parcelable.Creator {
	@Override
	public Object createFromParcel(Parcel parcel) {
		int size = com.google.android.gms.common.internal.safeparcel.zza.a(parcel);
		WalletFragmentStyle style = null;
		int version = 0;
		int theme = 0;
		// Environment and mode start at 1, not 0, so a parcel that lacks field 2 or field 5 yields
		// 1 for that argument.
		int environment = 1;
		int mode = 1;
		while (parcel.dataPosition() < size) {
			final int header = parcel.readInt();
			// Only the low 16 bits choose the case. For example, header 0x00080004 masks to 4, so
			// the style is decoded.
			switch (0xFFFF & header) {
			case 1:
				version = com.google.android.gms.common.internal.safeparcel.zza.e(parcel, header);
				break;
			case 2:
				environment = com.google.android.gms.common.internal.safeparcel.zza.e(parcel, header);
				break;
			case 3:
				theme = com.google.android.gms.common.internal.safeparcel.zza.e(parcel, header);
				break;
			case 4:
				style = com.google.android.gms.common.internal.safeparcel.zza.a(parcel, header, WalletFragmentStyle.CREATOR);
				break;
			case 5:
				mode = com.google.android.gms.common.internal.safeparcel.zza.e(parcel, header);
				break;
			default:
				com.google.android.gms.common.internal.safeparcel.zza.b(parcel, header);
				break;
			}
		}
		// If reading ends past that position, a field overran its bounds, so the parcel is
		// rejected with an exception instead of returning a partial object.
		if (parcel.dataPosition() == size) {
			return new WalletFragmentOptions(version, environment, theme, style, mode);
		}
		throw new zza$zza("Overread allowed size end=" + size, parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return new WalletFragmentOptions[size];
	}
}
