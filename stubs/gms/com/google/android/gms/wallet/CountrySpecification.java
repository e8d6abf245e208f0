// Stand-in for Google Play Services (wallet): a country that a wallet request allows, by its
// code (id 1).
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

public final class CountrySpecification implements SafeParcelable {
  public static final Parcelable.Creator<CountrySpecification> CREATOR =
      new Parcelable.Creator<CountrySpecification>() {
        @Override
        public CountrySpecification createFromParcel(Parcel parcel) {
          int end = zza.a(parcel);
          String countryCode = null;
          while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((header & 0xFFFF) == 1) {
              countryCode = zza.k(parcel, header);
            } else {
              zza.b(parcel, header);
            }
          }
          return new CountrySpecification(countryCode);
        }

        @Override
        public CountrySpecification[] newArray(int size) {
          return new CountrySpecification[size];
        }
      };

  public final String countryCode;

  public CountrySpecification(String countryCode) {
    this.countryCode = countryCode;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int start = zzb.a(dest, 20293);
    zzb.a(dest, 1, countryCode, false);
    zzb.b(dest, start);
  }
}
