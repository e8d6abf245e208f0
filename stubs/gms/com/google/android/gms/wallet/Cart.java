// Stand-in for Google Play Services (wallet): the cart of a wallet request, as the request's
// creator zzn reads it; nothing reads what it holds, so it keeps nothing.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class Cart {
  public static final Parcelable.Creator<Cart> CREATOR = new Parcelable.Creator<Cart>() {
    @Override
    public Cart createFromParcel(Parcel parcel) {
      return new Cart();
    }

    @Override
    public Cart[] newArray(int size) {
      return new Cart[size];
    }
  };
}
