// Stand-in for Google Play Services (wallet): the cart of a wallet request: its total price and
// currency, under ids 1 and 2.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

public final class Cart implements SafeParcelable {
  public static final Parcelable.Creator<Cart> CREATOR = new Parcelable.Creator<Cart>() {
    @Override
    public Cart createFromParcel(Parcel parcel) {
      int end = zza.a(parcel);
      String totalPrice = null;
      String currencyCode = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (header & 0xFFFF) {
          case 1:
            totalPrice = zza.k(parcel, header);
            break;
          case 2:
            currencyCode = zza.k(parcel, header);
            break;
          default:
            zza.b(parcel, header);
        }
      }
      return new Cart(totalPrice, currencyCode);
    }

    @Override
    public Cart[] newArray(int size) {
      return new Cart[size];
    }
  };

  public final String totalPrice;
  public final String currencyCode;

  public Cart(String totalPrice, String currencyCode) {
    this.totalPrice = totalPrice;
    this.currencyCode = currencyCode;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int start = zzb.a(dest, 20293);
    zzb.a(dest, 1, totalPrice, false);
    zzb.a(dest, 2, currencyCode, false);
    zzb.b(dest, start);
  }
}
